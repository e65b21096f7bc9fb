/*
 * onCreate binds the layout, sets the back toolbar and click handling, then requests loyalty
 * details. The invite action starts an app-invite flow under request code 0. Its result returns to
 * onActivityResult, which joins the sent invitation ids into referLinks and posts them through
 * saveReferLinks. The send action asks for confirmation in a dialog that cannot be dismissed. Each
 * request carries the authorization header and the default progress dialog. A request that cannot
 * be built shows a MessageDialog with retry and cancel listeners.
 */
package com.bradaria.ui.jobseeker.activities;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.google.android.gms.appinvite.AppInviteInvitation;
import com.bradaria.R;
import com.bradaria.binding.ItemDetailBindingBase2;
import com.bradaria.fragments.BaseActivity;
import com.bradaria.ui.dialog.MessageDialog;
import com.bradaria.retrofit.ApiRequest;

import java.util.HashMap;

public class ShareAppActivity extends BaseActivity implements View.OnClickListener {

	ItemDetailBindingBase2 binding;
	/**
	 * Sent as the points value by convertSharePoints. It is empty until assigned.
	 */
	String points = "";
	/**
	 * Comma-joined invitation ids. It stays null until an invite succeeds, and in that case
	 * saveReferLinks sends an empty string.
	 */
	StringBuilder referLinks;

	/**
	 * Loads the loyalty details when the screen opens. ShareAppPointsCallback receives the reply,
	 * and if the request cannot be built, retry goes through ShareAppDismissRefreshListener.
	 */
	final void fetchLoyaltyDetail() {
		try {
			ApiRequest apiRequest = ApiRequest.create(this);
			apiRequest.addAuthorizationHeader();
			apiRequest.setUrl("jobseeker/getloyaltydetail");
			apiRequest.execute(new ShareAppPointsCallback(this, this, getDefaultProgressDialog()));
		} catch (Exception exception) {
			dismissProgress();
			MessageDialog messageDialog = new MessageDialog(this);
			messageDialog.setTitleText(exception.getMessage());
			messageDialog.setPositiveAction(getString(R.string.retry), new ShareAppDismissRefreshListener(this));
			messageDialog.setNegativeAction(getString(R.string.cancel), new ShareAppDismissListener2(this));
			messageDialog.show();
		}
	}

	final void saveReferLinks() {
		HashMap<String, String> params = new HashMap<>();
		params.put("links", referLinks == null ? "" : referLinks.toString());
		try {
			ApiRequest apiRequest = ApiRequest.create(this);
			apiRequest.addAuthorizationHeader();
			apiRequest.setParams(params);
			apiRequest.setUrl("restaurant/savereferlinks");
			apiRequest.execute(new ShareAppErrorCallback(this, this, getDefaultProgressDialog()));
		} catch (Exception exception) {
			dismissProgress();
			MessageDialog messageDialog = new MessageDialog(this);
			messageDialog.setTitleText(exception.getMessage());
			messageDialog.setPositiveAction(getString(R.string.retry), new ShareAppDismissSyncListener(this));
			messageDialog.setNegativeAction(getString(R.string.cancel), new ShareAppDismissListener(this));
			messageDialog.show();
		}
	}

	final void convertSharePoints() {
		HashMap<String, String> params = new HashMap<>();
		// The email comes from the stored job seeker profile, not from anything on this screen.
		params.put("email_id", preferences.getUserInfoJs().getEmail());
		params.put("points", points);
		try {
			ApiRequest apiRequest = ApiRequest.create(this);
			apiRequest.addAuthorizationHeader();
			apiRequest.setUrl("jobseeker/convertsharepoint");
			apiRequest.setParams(params);
			apiRequest.execute(new ShareAppRegisterCallback(this, this, getDefaultProgressDialog()));
		} catch (Exception exception) {
			dismissProgress();
			MessageDialog messageDialog = new MessageDialog(this);
			messageDialog.setTitleText(exception.getMessage());
			messageDialog.setPositiveAction(getString(R.string.retry), new ShareAppExitListener(this));
			messageDialog.setNegativeAction(getString(R.string.cancel), new ShareAppDismissOnlyListener(this));
			messageDialog.show();
		}
	}

	/**
	 * Request code 0 is how onActivityResult recognises the invite result. The deep link ends with
	 * the stored user's name.
	 */
	private void sendAppInvite() {
		AppInviteInvitation.IntentBuilder builder = new AppInviteInvitation.IntentBuilder(getString(R.string.app_name))
			.setMessage(getString(R.string.invitation_message))
			.setDeepLink(Uri.parse("http://jobapp.example/" + preferences.getUserInfoJs().getName()))
			.setCustomImage(Uri.parse(getString(R.string.invitation_custom_image)))
			.setCallToActionText(getString(R.string.invitation_cta));
		startActivityForResult(builder.build(), 0);
	}

	private void setupViews() {
		setToolbarTitleWithBack(getString(R.string.share_app));
		binding.tvLabel.setOnClickListener(this);
		binding.actionButton.setOnClickListener(this);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only request code 0 is handled here; other codes just reach the superclass.
		if (requestCode == 0) {
			if (resultCode == RESULT_OK) {
				String[] ids = AppInviteInvitation.getInvitationIds(resultCode, data);
				// A fresh builder is used for each result, so earlier invites are not resent.
				referLinks = new StringBuilder();
				for (String id : ids) {
					Log.d("Invite Id", "onActivityResult: sent invitation " + id);
					referLinks.append(id).append(",");
				}
				// Ids "a" and "b" build "a,b,", and the trailing comma is cut to give "a,b". No
				// ids leave it empty, and nothing is cut.
				if (referLinks.length() > 1)
					referLinks.setLength(referLinks.length() - 1);

				// The links are posted even when no ids came back.
				saveReferLinks();
			} else {
				showShortToast("Failed");
			}
		}
	}

	@Override
	public void onClick(View view) {
		// The Share event is logged for every click, before the id is checked. City, state and
		// country are added only when personal details are stored.
		Bundle bundle = new Bundle();
		bundle.putString("Share App", "Job Seeker");
		bundle.putString("user_id", preferences.getUserId() + "");

		if (preferences.getUserInfoJs().getPersonalDetails() != null) {
			bundle.putString("city", preferences.getUserInfoJs().getPersonalDetails().getCity());
			bundle.putString("state", preferences.getUserInfoJs().getPersonalDetails().getState());
			bundle.putString("country", preferences.getUserInfoJs().getPersonalDetails().getCountry());
		}

		logEvent("Share", bundle);
		switch (view.getId()) {
			case R.id.ivFbShare:
				sendAppInvite();
				break;
			case R.id.btnSend:
				MessageDialog messageDialog = new MessageDialog(this);
				// The dialog cannot be dismissed, so it closes only through the yes or no action.
				messageDialog.setDismissible(false);
				messageDialog.setTitleText(getString(R.string.send_points_confirmation));
				messageDialog.setPositiveAction(getString(R.string.yes), new ShareAppCloseListener(this));
				messageDialog.setNegativeAction(getString(R.string.no), new ShareAppDialogDismissListener(this));
				messageDialog.show();
				break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = DataBindingUtil.setContentView(this, R.layout.activity_share_app);
		setupViews();
		fetchLoyaltyDetail();
	}
}
