/*
 * OK action of the subscription-expired dialog: it closes the dialog and opens
 * SubscriptionActivity for a result.
 */
package com.bradaria.ui.admin.fragments;

import android.content.DialogInterface;
import android.content.Intent;

import com.bradaria.ui.admin.activities.subscription.SubscriptionActivity;

class SubscriptionRedirectListener implements DialogInterface.OnClickListener {

	final ProfileCallback owner;

	SubscriptionRedirectListener(ProfileCallback owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();

		Intent callSubscription = new Intent(owner.owner.context, SubscriptionActivity.class);
		// The extras pass position 0 and disableAll true. Request code 111 is what
		// HomeFragment.onActivityResult checks before reloading the profile.
		callSubscription.putExtra("position", 0);
		callSubscription.putExtra("disableAll", true);
		owner.owner.startActivityForResult(callSubscription, 111);
	}
}
