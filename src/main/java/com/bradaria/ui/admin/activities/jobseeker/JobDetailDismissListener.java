/*
 * Dialog button handler on the job detail screen that only closes its dialog and leaves the held
 * activity untouched.
 */
package com.bradaria.ui.admin.activities.jobseeker;

import android.content.DialogInterface;

class JobDetailDismissListener implements DialogInterface.OnClickListener {

    final JobDetailActivityAdmin activity;

    JobDetailDismissListener(JobDetailActivityAdmin activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
