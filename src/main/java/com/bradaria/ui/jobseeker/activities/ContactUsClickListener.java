/*
 * Forwards a click on the contact form's button to ContactUsActivity.validateAndSubmit and keeps
 * no state of its own.
 */
package com.bradaria.ui.jobseeker.activities;

import android.view.View;

class ContactUsClickListener implements View.OnClickListener {

	final ContactUsActivity activity;

	ContactUsClickListener(ContactUsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.validateAndSubmit();
	}
}
