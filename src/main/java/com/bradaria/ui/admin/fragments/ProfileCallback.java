/*
 * Handles the reply to HomeFragment's profile request. On success it parses the subscription and
 * User objects from the JSON and stores the user info in prefs. If the current subscription is
 * marked expired, it shows a dialog whose OK opens SubscriptionActivity through
 * SubscriptionRedirectListener. On error it shows an indefinite snackbar whose retry action
 * reloads the profile.
 */
package com.bradaria.ui.admin.fragments;

import android.content.Context;
import android.support.design.widget.Snackbar;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.bradaria.R;
import com.bradaria.models.UserInfo;
import com.bradaria.retrofit.BaseApiCallback;
import com.bradaria.ui.admin.models.subscription.AllPackage;
import com.bradaria.utility.NullStringToEmptyAdapterFactory;
import com.bradaria.ui.dialog.MessageDialog;
import com.bradaria.ui.dialog.ProgressDialog;

import org.json.JSONObject;

class ProfileCallback extends BaseApiCallback {

	final HomeFragment owner;

	ProfileCallback(HomeFragment owner, Context context, ProgressDialog progressDialog) throws Exception {
		super(context, progressDialog);
		this.owner = owner;
	}

	@Override
	protected void onError(int status, String errorMessage) {
		owner.dismissProgressDialog();

		// The snackbar is shown only when the binding's root view is present.
		if (owner.binding.getRoot() != null)
			owner.showSnackbarWithAction(owner.binding.getRoot(), errorMessage, Snackbar.LENGTH_INDEFINITE, owner.getString(R.string.retry), new ProfileRefreshListener(this));
	}

	@Override
	protected void onSuccess(int status, JSONObject jsonObject) {
		owner.dismissProgressDialog();

		GsonBuilder gsonBuilder = new GsonBuilder();
		// The subscription is parsed by a Gson carrying NullStringToEmptyAdapterFactory, while the
		// user info below uses a plain Gson.
		gsonBuilder.registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory());
		Gson gson = gsonBuilder.create();

		AllPackage allPackage = gson.fromJson(jsonObject.optJSONObject("subscription").toString(), new AllPackageTypeToken(this).getType());

		UserInfo userInfo = new Gson().fromJson(jsonObject.optJSONObject("User").toString(), new UserInfoTypeToken(this).getType());
		// Saved before the expiry check, so prefs hold the new user info whether or not the dialog
		// appears.
		owner.prefs.saveUserInfo(userInfo);

		// An expired subscription forces the user to the subscription screen
		if (allPackage.getMySubscription() != null && allPackage.getMySubscription().getIsExpire().equalsIgnoreCase("Y")) {
			MessageDialog allowOrDisallow = new MessageDialog(owner.context);
			// Marked not dismissible; its OK action leads to the subscription screen.
			allowOrDisallow.setDismissible(false);
			allowOrDisallow.setTitleText(owner.getString(R.string.msg_subscription_expired));
			allowOrDisallow.setPositiveAction(owner.getString(R.string.ok), new SubscriptionRedirectListener(this));
			allowOrDisallow.show();
		}
	}
}
