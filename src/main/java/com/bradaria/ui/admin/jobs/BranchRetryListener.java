/*
 * Retry action for a failed branch load. It calls loadBranches again with the same reloadJobs flag
 * that the failed callback carried.
 */
package com.bradaria.ui.admin.jobs;

import com.bradaria.callback.Action;

class BranchRetryListener implements Action {

    final BranchListCallback callback;

    BranchRetryListener(BranchListCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.tabsFragment.loadBranches(callback.reloadJobs);
    }
}
