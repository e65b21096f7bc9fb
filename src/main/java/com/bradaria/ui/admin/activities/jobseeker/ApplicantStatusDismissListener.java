/*
 * Dialog confirm handler that closes the dialog, then asks the activity to change the applicant's
 * status to the value captured at construction.
 */
package com.bradaria.ui.admin.activities.jobseeker;

import android.content.DialogInterface;

class ApplicantStatusDismissListener implements DialogInterface.OnClickListener {

    final ApplicantDetailsActivityAdmin activity;
    final int status;

    ApplicantStatusDismissListener(ApplicantDetailsActivityAdmin activity, int status) {
        this.activity = activity;
        this.status = status;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.changeStatus(status);
    }
}
