/*
 * Retry handler on the share screen: the dialog is dismissed, then fetchLoyaltyDetail runs again
 * so the points value can be shown afresh.
 */
package com.bradaria.ui.jobseeker.activities;

import android.content.DialogInterface;

/**
 * Retry: closes the dialog and loads the loyalty details again.
 */
class ShareAppDismissRefreshListener implements DialogInterface.OnClickListener {

	final ShareAppActivity activity;

	ShareAppDismissRefreshListener(ShareAppActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
		activity.fetchLoyaltyDetail();
	}
}
