/*
 * Dialog button handler on the job details screen that closes its dialog and takes no further
 * action.
 */
package com.bradaria.ui.jobseeker.activities;

import android.content.DialogInterface;

class JobDetailsDismissListener implements DialogInterface.OnClickListener {

    final JobDetailsActivity activity;

    JobDetailsDismissListener(JobDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
