package com.bradaria.ui.admin.activities;

import android.content.DialogInterface;

class OtpVerificationDismissListener implements DialogInterface.OnClickListener {
    final OtpVerificationActivityRo activity;

    OtpVerificationDismissListener(OtpVerificationActivityRo otpVerificationActivity) {
        this.activity = otpVerificationActivity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // Only closes the dialog. The stored activity is not used.
        dialogInterface.dismiss();
    }
}
