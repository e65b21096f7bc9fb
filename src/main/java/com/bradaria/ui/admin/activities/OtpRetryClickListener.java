/*
 * Retry button listener for OtpVerificationActivityRo: a click dismisses the dialog first, then
 * calls the activity's resendOtp.
 */
package com.bradaria.ui.admin.activities;

import android.content.DialogInterface;

class OtpRetryClickListener implements DialogInterface.OnClickListener {

    final OtpVerificationActivityRo activity;

    OtpRetryClickListener(OtpVerificationActivityRo activity1) {

        activity = activity1;
    }

    @Override
    public void onClick(DialogInterface di, int i) {
        di.dismiss();
        activity.resendOtp();

    }
}
