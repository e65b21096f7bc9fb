/*
 * Dialog button handler for ApplicantDetailsActivityAdmin that closes the dialog and does nothing
 * more; the stored activity is never read.
 */
package com.bradaria.ui.admin.activities.jobseeker;

import android.content.DialogInterface;

class DismissApplicantListener implements DialogInterface.OnClickListener{
    final ApplicantDetailsActivityAdmin activity;

    DismissApplicantListener(ApplicantDetailsActivityAdmin activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
