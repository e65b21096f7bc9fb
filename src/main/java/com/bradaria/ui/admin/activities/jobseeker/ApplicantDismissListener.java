/*
 * Dialog click handler for the applicant profile screen that only closes the dialog it belongs to,
 * leaving the activity untouched.
 */
package com.bradaria.ui.admin.activities.jobseeker;

import android.content.DialogInterface;

class ApplicantDismissListener implements DialogInterface.OnClickListener {

    final ApplicantProfileActivityAdmin activity;

    ApplicantDismissListener(final ApplicantProfileActivityAdmin activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
