/*
 * Dialog choice handler that closes the dialog, then reloads the job through fetchJobDetails with
 * the string value captured at construction.
 */
package com.bradaria.ui.admin.activities.jobseeker;

import android.content.DialogInterface;

class JobDetailValueDismissListener implements DialogInterface.OnClickListener {
    final JobDetailActivityAdmin activity;
    final String value;

    JobDetailValueDismissListener(JobDetailActivityAdmin activity, String value) {
        this.activity = activity;
        this.value = value;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.fetchJobDetails(value);
    }
}
