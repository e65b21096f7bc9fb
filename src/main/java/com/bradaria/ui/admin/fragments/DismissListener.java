/*
 * Cancel action of the contact-us error dialog: it closes the dialog and leaves the form as it is.
 */
package com.bradaria.ui.admin.fragments;

import android.content.DialogInterface;

class DismissListener implements DialogInterface.OnClickListener {

	final ContactUsFragment owner;

	DismissListener(ContactUsFragment owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
