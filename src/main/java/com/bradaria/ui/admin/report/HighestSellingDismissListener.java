/*
 * Cancel handler for HighestSellingItemFragment's dialogs. It closes the dialog and starts no
 * reload, so the fragment stays as it was.
 */
package com.bradaria.ui.admin.report;

import android.content.DialogInterface;

class HighestSellingDismissListener implements DialogInterface.OnClickListener {
    final HighestSellingItemFragment owner;
    HighestSellingDismissListener(HighestSellingItemFragment owner) { this.owner = owner; }

    @Override
    public void onClick(DialogInterface dialog, int which) { dialog.dismiss(); }
}
