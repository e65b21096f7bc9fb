/*
 * Handles the Cancel button of the menu-load error dialog. It only closes the dialog, so the grid
 * stays as it was and no new request is sent.
 */
package com.bradaria.ui.admin.activities.emenu;

import android.content.DialogInterface;

class CancelMenuDialogListener implements DialogInterface.OnClickListener {
    final AdminEMenuItemsActivity activity;

    CancelMenuDialogListener(AdminEMenuItemsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
