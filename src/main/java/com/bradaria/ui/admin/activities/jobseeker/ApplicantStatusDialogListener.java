/*
 * Positive button of a confirmation dialog: it closes the dialog and then loads the applicant's
 * profile with the status that was captured when the listener was built.
 */
package com.bradaria.ui.admin.activities.jobseeker;

import android.content.DialogInterface;

class ApplicantStatusDialogListener implements DialogInterface.OnClickListener {
    final ApplicantProfileActivityAdmin activity;
    final String status;

    ApplicantStatusDialogListener(ApplicantProfileActivityAdmin activity, String status) {
        this.activity = activity;
        this.status = status;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.loadProfile(status);
    }
}
