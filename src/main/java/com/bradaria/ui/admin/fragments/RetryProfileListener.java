/*
 * Retry action of the profile-load error dialog: it closes the dialog, then calls loadProfile
 * again on the home screen.
 */
package com.bradaria.ui.admin.fragments;

import android.content.DialogInterface;

class RetryProfileListener implements DialogInterface.OnClickListener {

	final HomeFragment owner;

	RetryProfileListener(HomeFragment owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
		owner.loadProfile();
	}
}
