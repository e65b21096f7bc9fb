/*
 * Retry button for a failed apply on the job details screen, built with the value that is to be
 * sent again.
 */
package com.bradaria.ui.jobseeker.activities;

import android.content.DialogInterface;

/**
 * It dismisses, then retries applyToJob with the stored job id.
 */
class JobDetailsActionListener implements DialogInterface.OnClickListener {

    final JobDetailsActivity activity;
    /**
     * This value is passed unchanged to applyToJob on every click, so repeated taps resend the
     * same request.
     */
    final String message;

    JobDetailsActionListener(JobDetailsActivity activity, String message) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        activity.applyToJob(message);
    }
}
