/*
 * Handles the positive button of a dialog on the applicant details screen by closing the dialog
 * and then reloading the applicant's details through the activity.
 */
package com.bradaria.ui.admin.activities.jobseeker;

import android.content.DialogInterface;

class ApplicantDetailsDismissAndRefreshListener implements DialogInterface.OnClickListener {
    final ApplicantDetailsActivityAdmin activity;

    ApplicantDetailsDismissAndRefreshListener(ApplicantDetailsActivityAdmin applicantDetailsActivityAdmin) {
        activity = applicantDetailsActivityAdmin;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The dialog closes before refreshDetails runs, so a refresh that opens its own dialog or
        // progress view does not stack on top of this one.
        dialog.dismiss();
        this.activity.refreshDetails();
    }
}
