/*
 * Dialog button handler whose only effect is to close the clicked dialog, leaving the OTP screen
 * as it is.
 */
package com.bradaria.ui.jobseeker.activities;

import android.content.DialogInterface;

class OtpDismissListener implements DialogInterface.OnClickListener {
    final OtpVerificationActivityJs js;

    OtpDismissListener(OtpVerificationActivityJs act) {
        js = act;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
