/*
 * Yes button of the job status confirmation dialog built by
 * JobDetailActivityAdmin.handleOptionSelected: it closes the dialog and then sends the chosen
 * status through changeStatus.
 */
package com.bradaria.ui.admin.activities.jobseeker;

import android.content.DialogInterface;

class ChangeJobStatusDialogListener implements DialogInterface.OnClickListener {
    final JobDetailActivityAdmin activity;
    final String jobId;
    final String status;

    ChangeJobStatusDialogListener(JobDetailActivityAdmin activity, String jobId, String status) {
        this.activity = activity;
        this.jobId = jobId;
        this.status = status;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.changeStatus(status);
    }
}
