/*
 * Dialog button handler on the job details screen that only dismisses the dialog it is attached
 * to.
 */
package com.bradaria.ui.jobseeker.activities;

import android.content.DialogInterface;

class JobDetailsErrorListener implements DialogInterface.OnClickListener {

    final JobDetailsActivity activity;

    JobDetailsErrorListener(JobDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
