/*
 * Retry button for a ForgotPasswordActivityAdmin error dialog; it dismisses the dialog, then calls
 * submitResetRequest to send the reset request again.
 */
package com.bradaria.ui.admin.activities;

import android.content.DialogInterface;

class RetryDialogListener implements DialogInterface.OnClickListener {
    final ForgotPasswordActivityAdmin activity;
    RetryDialogListener(ForgotPasswordActivityAdmin afp){activity=afp;}
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.submitResetRequest();
    }
}
