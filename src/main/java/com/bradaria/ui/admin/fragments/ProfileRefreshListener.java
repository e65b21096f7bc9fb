/*
 * Snackbar retry action for a failed profile load: it calls loadProfile on the HomeFragment that
 * owns the ProfileCallback.
 */
package com.bradaria.ui.admin.fragments;

import com.bradaria.callback.Action;

class ProfileRefreshListener implements Action {

	final ProfileCallback owner;

	ProfileRefreshListener(ProfileCallback owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		owner.owner.loadProfile();
	}
}
