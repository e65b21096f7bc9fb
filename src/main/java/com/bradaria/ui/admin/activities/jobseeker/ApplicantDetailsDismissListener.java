/*
 * Dialog button handler that only dismisses the dialog it belongs to; onClick does not use the
 * held ApplicantDetailsActivityAdmin.
 */
package com.bradaria.ui.admin.activities.jobseeker;

import android.content.DialogInterface;

class ApplicantDetailsDismissListener implements DialogInterface.OnClickListener {

    final ApplicantDetailsActivityAdmin activity;

    ApplicantDetailsDismissListener(ApplicantDetailsActivityAdmin activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
