/*
 * Dialog button handler for CuisineFragment that only dismisses the dialog and leaves the
 * fragment's state unchanged.
 */
package com.bradaria.ui.admin.report;

import android.content.DialogInterface;

class CloseDialogListener implements DialogInterface.OnClickListener {
    final CuisineFragment owner;
    CloseDialogListener(CuisineFragment owner) { this.owner = owner; }

    @Override
    public void onClick(DialogInterface dialog, int which) { dialog.dismiss(); }
}
