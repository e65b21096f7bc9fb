/*
 * Dialog button listener for the applicant profile screen whose click does nothing except dismiss
 * the dialog.
 */
package com.bradaria.ui.admin.activities.jobseeker;

import android.content.DialogInterface;

class ApplicantProfileDismissListener implements DialogInterface.OnClickListener {
    final ApplicantProfileActivityAdmin activity;

    ApplicantProfileDismissListener(ApplicantProfileActivityAdmin activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
