/*
 * Dialog button handler for the applicant list screen. It closes its dialog and takes no other
 * action, so the screen stays as it was.
 */
package com.bradaria.ui.admin.activities.jobseeker;

import android.content.DialogInterface;

class DismissDialogListener implements DialogInterface.OnClickListener {

    final ApplicantListByStatusActivityAdmin admin;


    DismissDialogListener(ApplicantListByStatusActivityAdmin applicantListByStatusActivity) {
        this.admin = applicantListByStatusActivity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
