package com.bradaria.ui.jobseeker.activities;

import android.content.DialogInterface;

/**
 * Cancel action for the loyalty-detail error dialog; it only closes the dialog.
 */
class ShareAppDismissListener2 implements DialogInterface.OnClickListener {

	final ShareAppActivity activity;

	ShareAppDismissListener2(ShareAppActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
