/*
 * Negative action for a dialog on the OTP screen. It only dismisses the dialog and leaves
 * OtpVerificationActivityJs untouched.
 */
package com.bradaria.ui.jobseeker.activities;

import android.content.DialogInterface;

class OtpDismissListener2 implements DialogInterface.OnClickListener {

	final OtpVerificationActivityJs activity;

	OtpDismissListener2(OtpVerificationActivityJs activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
