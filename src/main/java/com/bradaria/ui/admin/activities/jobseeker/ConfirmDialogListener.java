package com.bradaria.ui.admin.activities.jobseeker;

import android.content.DialogInterface;

/**
 * Holds two strings until the user confirms. On click the dialog closes first, then both strings
 * go to submitRating in the same order.
 */
class ConfirmDialogListener implements DialogInterface.OnClickListener {
    final ApplicantDetailsActivityAdmin activity;
    final String firstArg;
    final String secondArg;

    ConfirmDialogListener(ApplicantDetailsActivityAdmin activity, String firstArg, String secondArg) {
        this.activity = activity;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        this.activity.submitRating(this.firstArg, this.secondArg);
    }
}
