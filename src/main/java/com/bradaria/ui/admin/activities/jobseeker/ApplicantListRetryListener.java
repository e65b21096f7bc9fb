/*
 * Retry action for an applicant list dialog. It closes the dialog and reloads the applicants for
 * the status string given when the listener was built.
 */
package com.bradaria.ui.admin.activities.jobseeker;

import android.content.DialogInterface;

class ApplicantListRetryListener implements DialogInterface.OnClickListener {

    final ApplicantListByStatusActivityAdmin admin;
    final String status;

    ApplicantListRetryListener(ApplicantListByStatusActivityAdmin applicantListByStatusActivity, String str) {
        this.admin = applicantListByStatusActivity;
        this.status = str;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        this.admin.loadApplicants(this.status);
    }
}
