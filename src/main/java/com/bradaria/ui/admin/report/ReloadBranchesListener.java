/*
 * Snackbar retry action for BranchesCallback: it requests the dine-in branches again, keeping the
 * original refresh flag.
 */
package com.bradaria.ui.admin.report;

import com.bradaria.callback.Action;

class ReloadBranchesListener implements Action {
    final BranchesCallback owner;

    ReloadBranchesListener(BranchesCallback branchesCallback) {
        owner = branchesCallback;
    }

    @Override public void run() {
        owner.owner.loadBranches(owner.refresh);
    }
}
