/*
 * Retry action for the contact form's error dialog. It closes the dialog, then calls
 * submitContactForm again, so each press sends the form once more.
 */
package com.bradaria.ui.jobseeker.activities;

import android.content.DialogInterface;

class ContactUsRetryDialogListener implements DialogInterface.OnClickListener {

	final ContactUsActivity activity;

	ContactUsRetryDialogListener(ContactUsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
		activity.submitContactForm();
	}
}
