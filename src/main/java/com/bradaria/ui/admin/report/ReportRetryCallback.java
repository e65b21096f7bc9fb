/*
 * Snackbar retry for HighestSellingBranchRequest that makes HighestSellingItemFragment fetch its
 * branch list again.
 */
package com.bradaria.ui.admin.report;

import com.bradaria.callback.Action;

class ReportRetryCallback implements Action {
    final HighestSellingBranchRequest owner;
    ReportRetryCallback(HighestSellingBranchRequest owner) { this.owner = owner; }

    @Override
    public void run() { this.owner.owner.loadBranches(); }
}
