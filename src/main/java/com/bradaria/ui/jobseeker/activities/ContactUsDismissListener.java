/*
 * Closes a dialog shown by the contact screen when its button is pressed. The stored activity is
 * not used by onClick.
 */
package com.bradaria.ui.jobseeker.activities;

import android.content.DialogInterface;

class ContactUsDismissListener implements DialogInterface.OnClickListener {

	final ContactUsActivity activity;

	ContactUsDismissListener(ContactUsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
