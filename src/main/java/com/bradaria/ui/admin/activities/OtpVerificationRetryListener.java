package com.bradaria.ui.admin.activities;

import android.content.DialogInterface;

class OtpVerificationRetryListener implements DialogInterface.OnClickListener {
    final OtpVerificationActivityRo activity;

    OtpVerificationRetryListener(OtpVerificationActivityRo otpVerificationActivity) {
        this.activity = otpVerificationActivity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // Closes the dialog first, then calls verifyOtp again on the same activity.
        dialogInterface.dismiss();
        activity.verifyOtp();
    }
}
