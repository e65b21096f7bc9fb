/*
 * Handles the reply to sending points. On success it shows the message and calls
 * fetchLoyaltyDetail so the shown total is loaded again; on error it only shows the error.
 */
package com.bradaria.ui.jobseeker.activities;

import android.content.Context;

import com.bradaria.retrofit.BaseApiCallback;
import com.bradaria.ui.dialog.ProgressDialog;

import org.json.JSONObject;

/**
 * Result of sending the points; the message is shown and the points are loaded again.
 */
class ShareAppRegisterCallback extends BaseApiCallback {

	final ShareAppActivity activity;

	ShareAppRegisterCallback(ShareAppActivity activity, Context context, ProgressDialog progressDialog) throws Exception {
		super(context, progressDialog);
		this.activity = activity;
	}

	@Override
	protected void onError(int code, String message) {
		activity.dismissProgress();
		activity.showLongToast(message);
	}

	@Override
	protected void onSuccess(int code, JSONObject data) {
		activity.dismissProgress();
		activity.showLongToast(data.optString("message"));
		// Only the success path reloads; an error leaves the shown points unchanged.
		activity.fetchLoyaltyDetail();
	}
}
