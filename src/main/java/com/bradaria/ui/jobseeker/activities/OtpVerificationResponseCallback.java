/*
 * Handles the reply to the OTP send request for OtpVerificationActivityJs. On an error it hides
 * progress and shows the server message in a long snackbar over the root view. On success it shows
 * a long toast, hides progress and starts the resend timer.
 */
package com.bradaria.ui.jobseeker.activities;

import android.content.Context;
import android.support.design.widget.Snackbar;

import com.bradaria.ui.dialog.ProgressDialog;
import com.bradaria.retrofit.BaseApiCallback;

import org.json.JSONObject;

class OtpVerificationResponseCallback extends BaseApiCallback {

	final OtpVerificationActivityJs activity;

	OtpVerificationResponseCallback(OtpVerificationActivityJs activity, Context context, ProgressDialog progressDialog) throws Exception {
		super(context, progressDialog);
		this.activity = activity;
	}

	@Override
	protected void onError(int code, String message) {
		activity.dismissProgress();
		activity.showSnackbar(activity.binding.getRoot(), message, Snackbar.LENGTH_LONG);
	}

	@Override
	protected void onSuccess(int code, JSONObject response) {
		activity.showLongToast("OTP has been sent to your registered number");
		activity.dismissProgress();
		// The resend timer starts only here, after the server has accepted a send.
		activity.startResendTimer();
	}
}
