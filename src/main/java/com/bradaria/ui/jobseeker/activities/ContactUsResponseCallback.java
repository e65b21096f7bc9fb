/*
 * Handles the reply to the contact-form request on behalf of ContactUsActivity. On an error it
 * hides the activity's progress and shows the server message in a long snackbar, and the screen
 * stays open. On success it shows a short confirmation toast, hides progress and closes the
 * screen.
 */
package com.bradaria.ui.jobseeker.activities;

import android.content.Context;
import android.support.design.widget.Snackbar;

import com.bradaria.R;
import com.bradaria.ui.dialog.ProgressDialog;
import com.bradaria.retrofit.BaseApiCallback;

import org.json.JSONObject;

class ContactUsResponseCallback extends BaseApiCallback {

	final ContactUsActivity activity;

	ContactUsResponseCallback(ContactUsActivity activity, Context context, ProgressDialog progressDialog) throws Exception {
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
		// The toast is shown before finish so that the confirmation stays visible after the screen
		// has closed.
		activity.showShortToast(activity.getString(R.string.str_contact_us_success));
		activity.dismissProgress();
		activity.finish();
	}
}
