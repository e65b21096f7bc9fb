/*
 * Closes a dialog on the OTP screen and then calls sendOtp on OtpVerificationActivityJs, which
 * asks the server for a new code.
 */
package com.bradaria.ui.jobseeker.activities;

import android.content.DialogInterface;

class OtpRetryDialogListener implements DialogInterface.OnClickListener {

	final OtpVerificationActivityJs activity;

	OtpRetryDialogListener(OtpVerificationActivityJs activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
		activity.sendOtp();
	}
}
