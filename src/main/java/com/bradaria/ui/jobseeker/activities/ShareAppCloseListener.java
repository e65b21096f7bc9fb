/*
 * Confirm button on the share screen's question: the dialog is dismissed before
 * convertSharePoints, so it is already closed while the transfer runs.
 */
package com.bradaria.ui.jobseeker.activities;

import android.content.DialogInterface;

/**
 * Yes on the send-points question: closes the dialog and sends the points.
 */
class ShareAppCloseListener implements DialogInterface.OnClickListener {

	final ShareAppActivity activity;

	ShareAppCloseListener(ShareAppActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
		activity.convertSharePoints();
	}
}
