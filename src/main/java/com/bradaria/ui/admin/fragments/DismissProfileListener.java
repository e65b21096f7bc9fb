/*
 * Cancel action of the profile-load error dialog: it closes the dialog without reloading the
 * profile.
 */
package com.bradaria.ui.admin.fragments;

import android.content.DialogInterface;

class DismissProfileListener implements DialogInterface.OnClickListener {

	final HomeFragment owner;

	DismissProfileListener(HomeFragment owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
