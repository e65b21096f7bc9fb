/*
 * Snackbar retry action that repeats RewardReportFragment's branch list request after
 * BranchesLoadCallback reports an error.
 */
package com.bradaria.ui.admin.loyalty2;

import com.bradaria.callback.Action;

class RetryBranchLoadAction implements Action {
    final BranchesLoadCallback outer;

    RetryBranchLoadAction(BranchesLoadCallback branchesLoadCallback) {
        this.outer = branchesLoadCallback;
    }

    @Override
    public void run() {
        this.outer.fragment.loadBranches();
    }
}
