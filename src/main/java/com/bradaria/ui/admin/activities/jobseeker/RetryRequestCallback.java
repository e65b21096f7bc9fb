/*
 * Snackbar retry action. It calls postJob on the failed callback's activity with the same session
 * key and payload.
 */
package com.bradaria.ui.admin.activities.jobseeker;

import com.bradaria.callback.Action;

class RetryRequestCallback implements Action {

    final PostJobRequestCallback owner;

    RetryRequestCallback(PostJobRequestCallback postJobRequestCallback) {
        this.owner = postJobRequestCallback;
    }

    @Override
    public void run() {
        PostJobRequestCallback postJobRequestCallback = this.owner;
        postJobRequestCallback.activity.postJob(postJobRequestCallback.sessionKey, postJobRequestCallback.payload);
    }
}
