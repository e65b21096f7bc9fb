/*
 * Closes a dialog on the applicant details screen when its button is pressed.
 */
package com.bradaria.ui.admin.activities.jobseeker;

import android.content.DialogInterface;

/**
 * The activity reference is stored but onClick only closes the dialog, so tapping leaves the
 * screen's state as it was.
 */
class ApplicantDetailsDismissListener2 implements DialogInterface.OnClickListener {
    final ApplicantDetailsActivityAdmin activity;

    ApplicantDetailsDismissListener2(ApplicantDetailsActivityAdmin applicantDetailsActivityAdmin) {
        activity = applicantDetailsActivityAdmin;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
