/*
 * Dialog click handler for the applicant profile screen that closes the dialog and then asks the
 * activity to load its own profile again.
 */
package com.bradaria.ui.admin.activities.jobseeker;

import android.content.DialogInterface;

class ApplicantDismissRefreshListener implements DialogInterface.OnClickListener {

    final ApplicantProfileActivityAdmin activity;

    ApplicantDismissRefreshListener(final ApplicantProfileActivityAdmin activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.loadOwnProfile();
    }
}
