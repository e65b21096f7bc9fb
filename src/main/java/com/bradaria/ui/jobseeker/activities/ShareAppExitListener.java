/*
 * Retry handler for the points transfer: the dialog closes and convertSharePoints is called again,
 * the same step as confirming the question.
 */
package com.bradaria.ui.jobseeker.activities;

import android.content.DialogInterface;

/**
 * Retry: closes the dialog and sends the points again.
 */
class ShareAppExitListener implements DialogInterface.OnClickListener {

	final ShareAppActivity activity;

	ShareAppExitListener(ShareAppActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
		activity.convertSharePoints();
	}
}
