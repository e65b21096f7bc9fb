/*
 * Handles the reply to the contact-us request that ContactUsFragment.sendContact sends.
 */
package com.bradaria.ui.admin.fragments;

import android.content.Context;
import android.support.design.widget.Snackbar;

import com.bradaria.R;
import com.bradaria.retrofit.BaseApiCallback;
import com.bradaria.ui.dialog.ProgressDialog;

import org.json.JSONObject;

class ContactSendCallback extends BaseApiCallback {

	final ContactUsFragment owner;

	ContactSendCallback(ContactUsFragment owner, Context context, ProgressDialog progressDialog) throws Exception {
		super(context, progressDialog);

		this.owner = owner;
	}

	@Override
	protected void onError(int status, String errorMessage) {
		// Both outcomes dismiss the progress dialog before doing anything else.
		owner.dismissProgressDialog();

		// On failure the server's message appears in a long snackbar, and the form keeps its text
		// so the user can send again.
		owner.showSnackbar(owner.binding.getRoot(), errorMessage, Snackbar.LENGTH_LONG);
	}

	@Override
	protected void onSuccess(int status, JSONObject jsonObject) {
		owner.dismissProgressDialog();
		owner.showLongToast(owner.getString(R.string.msg_contact_thank_you));
		// On success the user is thanked and the screen is replaced with a new HomeFragment.
		owner.replaceFragment(new HomeFragment());
	}
}
