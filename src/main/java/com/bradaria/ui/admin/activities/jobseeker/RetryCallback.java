/*
 * Snackbar retry action from PostJobDetailsCallback's error path; running it calls fetchProfile on
 * the callback's activity.
 */
package com.bradaria.ui.admin.activities.jobseeker;

import com.bradaria.callback.Action;

class RetryCallback implements Action {
    final PostJobDetailsCallback outer;

    RetryCallback(PostJobDetailsCallback outer) {
        this.outer = outer;
    }

    @Override
    public void run() {
        outer.activity.fetchProfile();
    }
}
