/*
 * Handles the loyalty details reply: the points text is stored on the activity and shown in
 * tvValue1; an error shows only the message.
 */
package com.bradaria.ui.jobseeker.activities;

import android.content.Context;

import com.bradaria.retrofit.BaseApiCallback;
import com.bradaria.ui.dialog.ProgressDialog;

import org.json.JSONObject;

/**
 * Loyalty details: the points are kept for a later transfer and shown.
 */
class ShareAppPointsCallback extends BaseApiCallback {

	final ShareAppActivity activity;

	ShareAppPointsCallback(ShareAppActivity activity, Context context, ProgressDialog progressDialog) throws Exception {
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
		// Kept as the raw string from the reply; a missing key leaves it empty rather than null.
		activity.points = data.optString("points");
		activity.binding.tvValue1.setText(activity.points);
	}
}
