/*
 * Retry button for a password-reset dialog; it closes the dialog, then calls the activity's
 * submitEmail.
 */
package com.bradaria.ui.jobseeker.activities;

import android.content.DialogInterface;

class ForgotPasswordRetryListener implements DialogInterface.OnClickListener {
    final ForgotPasswordActivity activity;

    ForgotPasswordRetryListener(ForgotPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.submitEmail();
    }
}
