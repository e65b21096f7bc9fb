/*
 * Snackbar retry action for BranchListRequest that makes the owning SalesReportFragment fetch its
 * branch list again.
 */
package com.bradaria.ui.admin.report;

import com.bradaria.callback.Action;

class BranchRetryCallback implements Action {
    final BranchListRequest owner;
    BranchRetryCallback(BranchListRequest owner) { this.owner = owner; }

    @Override
    public void run() { this.owner.owner.loadBranches(); }
}
