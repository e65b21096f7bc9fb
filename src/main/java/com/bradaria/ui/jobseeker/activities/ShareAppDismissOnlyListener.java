/*
 * Share screen dialog button that dismisses the dialog and leaves the screen and its shown points
 * as they are.
 */
package com.bradaria.ui.jobseeker.activities;

import android.content.DialogInterface;

/**
 * Closes the dialog and does nothing else.
 */
class ShareAppDismissOnlyListener implements DialogInterface.OnClickListener {

	final ShareAppActivity activity;

	ShareAppDismissOnlyListener(ShareAppActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
