/*
 * Snackbar Retry action after a failed upload; it reruns uploadResume with the file held by the
 * failed callback.
 */
package com.bradaria.ui.jobseeker.activities;

import com.bradaria.callback.Action;

class UploadResumeRetryListener implements Action {
    final UploadResumeCallback holder;

    UploadResumeRetryListener(UploadResumeCallback holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        holder.activity.uploadResume(holder.file);
    }
}
