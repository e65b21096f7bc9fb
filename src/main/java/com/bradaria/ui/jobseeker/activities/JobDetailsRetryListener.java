/*
 * Retry button that closes its dialog and calls loadJobDetails again with the value stored when it
 * was built, so each tap repeats the same request.
 */
package com.bradaria.ui.jobseeker.activities;

import android.content.DialogInterface;

class JobDetailsRetryListener implements DialogInterface.OnClickListener {

    final JobDetailsActivity activity;
    final String message;

    JobDetailsRetryListener(JobDetailsActivity activity, String message) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        activity.loadJobDetails(message);
    }
}
