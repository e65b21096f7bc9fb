/*
 * Dialog button handler for CuisineFragment that dismisses the dialog and then reloads branches
 * with the stored reset flag. A retry therefore repeats the same behaviour: either show the picker
 * or default to the first branch.
 */
package com.bradaria.ui.admin.report;

import android.content.DialogInterface;

class ConfirmDialogListener implements DialogInterface.OnClickListener {
    final CuisineFragment owner;
    final boolean reset;
    ConfirmDialogListener(CuisineFragment owner, boolean reset) {
        this.owner = owner;
        this.reset = reset;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        this.owner.loadBranches(this.reset);
    }
}
