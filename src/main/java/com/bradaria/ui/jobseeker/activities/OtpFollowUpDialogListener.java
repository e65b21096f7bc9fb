/*
 * Closes a dialog on the OTP screen and then calls verifyOtp on OtpVerificationActivityJs, so each
 * press runs verification once more.
 */
package com.bradaria.ui.jobseeker.activities;

import android.content.DialogInterface;

class OtpFollowUpDialogListener implements DialogInterface.OnClickListener {

	final OtpVerificationActivityJs activity;

	OtpFollowUpDialogListener(OtpVerificationActivityJs activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
		activity.verifyOtp();
	}
}
