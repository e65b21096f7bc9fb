/*
 * Retry action of the contact-us error dialog: it closes the dialog, then resends the form through
 * sendContact.
 */
package com.bradaria.ui.admin.fragments;

import android.content.DialogInterface;

class RetryContactListener implements DialogInterface.OnClickListener {

	final ContactUsFragment owner;

	RetryContactListener(ContactUsFragment owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
		owner.sendContact();
	}
}
