/*
 * Retry for a failed job status update; it calls changeStatus again with the status stored by the
 * failed callback.
 */
package com.bradaria.ui.admin.activities.jobseeker;

import com.bradaria.callback.Action;

class JobStatusRetryAction implements Action {

    final JobStatusCallback callback;

    JobStatusRetryAction(JobStatusCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.activity.changeStatus(callback.status);
    }
}
