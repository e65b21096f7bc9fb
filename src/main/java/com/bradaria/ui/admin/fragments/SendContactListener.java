/*
 * Send button handler on the contact-us screen. A blank title, then a blank message, each stop the
 * send with a snackbar and focus on that field. Only when both are filled does it log a contact_us
 * event and call sendContact.
 */
package com.bradaria.ui.admin.fragments;

import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.view.View;

import com.bradaria.R;

class SendContactListener implements View.OnClickListener {

	final ContactUsFragment owner;

	SendContactListener(ContactUsFragment owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View v) {
		if (owner.binding.titleInput.getText().toString().trim().isEmpty()) {
			owner.showSnackbar(owner.binding.getRoot(), owner.getString(R.string.validation_input_enter_title), Snackbar.LENGTH_SHORT);
			owner.binding.titleInput.requestFocus();
		} else if (owner.binding.messageInput.getText().toString().trim().isEmpty()) {
			owner.showSnackbar(owner.binding.getRoot(), owner.getString(R.string.validation_input_enter_msg), Snackbar.LENGTH_SHORT);
			owner.binding.messageInput.requestFocus();
		} else {

			// The event carries the user's id, city, state, country and restaurant name from the
			// user info saved in prefs.
			Bundle params = new Bundle();
			params.putString("Button Pressed", "Send");
			params.putString("user_id", String.valueOf(owner.prefs.getUserInfo().getId()));
			params.putString("city", owner.prefs.getUserInfo().getCity());
			params.putString("state", owner.prefs.getUserInfo().getState());
			params.putString("country", owner.prefs.getUserInfo().getCountry());
			params.putString("Restaurant Name", owner.prefs.getUserInfo().getRestaurantName());
			owner.logEvent("contact_us", params);

			// The event is logged before sending, so it records the attempt whether or not the
			// request succeeds.
			owner.sendContact();
		}
	}
}
