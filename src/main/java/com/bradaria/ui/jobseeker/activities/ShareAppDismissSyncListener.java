/*
 * Retry handler on the share screen: the dialog is dismissed, then saveReferLinks is called to
 * repeat saving the invitation links.
 */
package com.bradaria.ui.jobseeker.activities;

import android.content.DialogInterface;

/**
 * Retry: closes the dialog and saves the invitation links again.
 */
class ShareAppDismissSyncListener implements DialogInterface.OnClickListener {

	final ShareAppActivity activity;

	ShareAppDismissSyncListener(ShareAppActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
		activity.saveReferLinks();
	}
}
