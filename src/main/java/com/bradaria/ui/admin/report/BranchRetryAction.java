/*
 * Snackbar retry action that reissues the fragment's branch request, reusing the callback's
 * original refresh flag.
 */
package com.bradaria.ui.admin.report;

import com.bradaria.callback.Action;

class BranchRetryAction implements Action {
    final BranchListCallback2 owner;

    BranchRetryAction(BranchListCallback2 branchListCallback2) {
        this.owner = branchListCallback2;
    }

    public void run() {
        this.owner.owner.loadBranches(this.owner.refresh);
    }
}
