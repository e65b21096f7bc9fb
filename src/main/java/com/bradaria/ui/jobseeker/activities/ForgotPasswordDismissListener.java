/*
 * Dialog button handler for the password-reset screen whose only effect is to close the dialog it
 * was pressed in.
 */
package com.bradaria.ui.jobseeker.activities;

import android.content.DialogInterface;

class ForgotPasswordDismissListener implements DialogInterface.OnClickListener {
    final ForgotPasswordActivity activity;

    ForgotPasswordDismissListener(ForgotPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
