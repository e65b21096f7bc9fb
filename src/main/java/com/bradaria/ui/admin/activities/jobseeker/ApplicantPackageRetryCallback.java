/*
 * Retry action for a failed package request: when run, it asks the owning callback's activity to
 * reload its own profile.
 */
package com.bradaria.ui.admin.activities.jobseeker;

import com.bradaria.callback.Action;

class ApplicantPackageRetryCallback implements Action {
    final ApplicantPackageCallback outer;

    ApplicantPackageRetryCallback(ApplicantPackageCallback outer) {
        this.outer = outer;
    }

    @Override
    public void run() {
        outer.activity.loadOwnProfile();
    }
}
