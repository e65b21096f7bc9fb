/*
 * Dialog choice handler that closes the dialog, then calls changeStatus with the status string
 * captured when the handler was built, which starts the job status update.
 */
package com.bradaria.ui.admin.activities.jobseeker;

import android.content.DialogInterface;

class JobDetailStatusDismissListener implements DialogInterface.OnClickListener {

    final JobDetailActivityAdmin activity;
    final String value;

    JobDetailStatusDismissListener(JobDetailActivityAdmin activity, String value) {
        this.activity = activity;
        this.value = value;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.changeStatus(value);
    }
}
