/*
 * Retry for a failed subscription load; it reruns loadDetails on the activity held by the failed
 * callback.
 */
package com.bradaria.ui.admin.activities.jobseeker;

import com.bradaria.callback.Action;

class ApplicantSubscriptionRetryAction implements Action {

    final ApplicantSubscriptionCallback callback;

    ApplicantSubscriptionRetryAction(ApplicantSubscriptionCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.activity.loadDetails();
    }
}
