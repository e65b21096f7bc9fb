/*
 * Screen where a signed-in user sends a title and a message to the server. SendContactListener
 * validates the inputs and calls sendContact, which posts them to user/contactus, and
 * ContactSendCallback handles the reply. If building or starting the request throws, a dialog
 * shows the exception message and offers RetryContactListener or DismissListener.
 */
package com.bradaria.ui.admin.fragments;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bradaria.R;
import com.bradaria.binding.SendMessageBindingBase;
import com.bradaria.retrofit.ApiRequest;
import com.bradaria.ui.admin.BaseFragment;
import com.bradaria.ui.dialog.MessageDialog;

import java.util.HashMap;

public class ContactUsFragment extends BaseFragment {

	/**
	 * Shared with SendContactListener and ContactSendCallback, which read its inputs and its root
	 * view.
	 */
	SendMessageBindingBase binding;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		binding = DataBindingUtil.inflate(inflater, R.layout.admin_fragment_contact_us, container, false);

		return binding.getRoot();
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		Toolbar toolbar = view.findViewById(R.id.toolbar);
		setupToolbarWithMenu(toolbar, getString(R.string.contact_us));

		binding.sendButton.setOnClickListener(new SendContactListener(this));
	}

	final void sendContact() {
		HashMap<String, String> params = new HashMap<>();
		// The user id is read from the user info saved in prefs.
		params.put("user_id", String.valueOf(prefs.getUserInfo().getId()));
		params.put("title", binding.titleInput.getText().toString().trim());
		params.put("message", binding.messageInput.getText().toString().trim());
		params.put("application_id", "1");

		// Exceptions thrown while creating or starting the request land in the catch block. Server
		// errors arrive later through ContactSendCallback.onError.
		try {
			ApiRequest apiRequest = ApiRequest.create(context);
			apiRequest.setParams(params);
			apiRequest.setUrl("user/contactus");
			apiRequest.execute(new ContactSendCallback(this, context, getProgressDialog()));
		} catch (Exception e) {
			dismissProgressDialog();

			MessageDialog errorDialog = new MessageDialog(context);
			errorDialog.setTitleText(e.getMessage());
			// Retry calls sendContact again with whatever the fields hold at that moment.
			errorDialog.setPositiveAction(getString(R.string.retry), new RetryContactListener(this));
			errorDialog.setNegativeAction(getString(R.string.cancel), new DismissListener(this));
			errorDialog.show();
		}
	}
}
