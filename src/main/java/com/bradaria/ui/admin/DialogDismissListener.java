/*
 * Negative-button handler for BaseActivity's permission-denied dialog: a click just dismisses the
 * dialog, leaving the activity open.
 */
package com.bradaria.ui.admin;

import android.content.DialogInterface;

class DialogDismissListener implements DialogInterface.OnClickListener {
    final BaseActivity activity;

    DialogDismissListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
