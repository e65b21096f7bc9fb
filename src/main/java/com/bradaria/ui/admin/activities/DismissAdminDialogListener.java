/*
 * Dialog button handler for MainActivityAdmin that closes the clicked dialog and does nothing
 * more, whatever button index arrives in which.
 */
package com.bradaria.ui.admin.activities;

import android.content.DialogInterface;

class DismissAdminDialogListener implements DialogInterface.OnClickListener {

    final MainActivityAdmin activity;

    DismissAdminDialogListener(MainActivityAdmin activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
