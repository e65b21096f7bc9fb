/*
 * Dialog button listener for OtpVerificationActivityRo whose click just dismisses the dialog it
 * belongs to.
 */
package com.bradaria.ui.admin.activities;

import android.content.DialogInterface;

class OtpDismissClickListener implements DialogInterface.OnClickListener {

    final OtpVerificationActivityRo activity;

    OtpDismissClickListener(OtpVerificationActivityRo activity1) {

        activity = activity1;
    }

    @Override
    public void onClick(DialogInterface di, int i) {
        di.dismiss();
    }
}
