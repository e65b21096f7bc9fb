/*
 * Retry action for BranchRetrieveCallback's error snackbar. It calls loadBranches on that
 * callback's item-wise report fragment.
 */
package com.bradaria.ui.admin.report;

import com.bradaria.callback.Action;

class RetryRefreshListener implements Action {
    final BranchRetrieveCallback owner;

    RetryRefreshListener(BranchRetrieveCallback callback) {
        this.owner = callback;
    }

    @Override
    public void run() {
        this.owner.owner.loadBranches();
    }
}
