/*
 * Decline button on the share screen's question: the dialog closes and convertSharePoints is not
 * called, so no points move.
 */
package com.bradaria.ui.jobseeker.activities;

import android.content.DialogInterface;

/**
 * No on the send-points question: closes the dialog.
 */
class ShareAppDialogDismissListener implements DialogInterface.OnClickListener {

	final ShareAppActivity activity;

	ShareAppDialogDismissListener(ShareAppActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
