/*
 * Retry action for a failed status change; it repeats changeStatus on the callback's activity with
 * the callback's stored status.
 */
package com.bradaria.ui.admin.activities.jobseeker;

import com.bradaria.callback.Action;

class ApplicantStatusRetryAction implements Action {

    final ApplicantStatusCallback callback;

    ApplicantStatusRetryAction(ApplicantStatusCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.activity.changeStatus(callback.status);
    }
}
