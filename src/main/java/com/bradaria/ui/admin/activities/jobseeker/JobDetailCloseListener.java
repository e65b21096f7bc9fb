/*
 * Dialog button handler for the job detail screen that only dismisses the dialog; onClick does not
 * use the held activity.
 */
package com.bradaria.ui.admin.activities.jobseeker;

import android.content.DialogInterface;

class JobDetailCloseListener implements DialogInterface.OnClickListener {

    final JobDetailActivityAdmin activity;

    JobDetailCloseListener(JobDetailActivityAdmin activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
