/*
 * Retry handler on the registration screen: a tap dismisses the dialog and then calls register, so
 * the sign-up request is sent again.
 */
package com.bradaria.ui.jobseeker.activities;

import android.content.DialogInterface;

/**
 * Retry: closes the dialog and sends the registration again.
 */
class RegisterDismissResetListener implements DialogInterface.OnClickListener {

    final RegisterActivity activity;

    RegisterDismissResetListener(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.register();
    }
}
