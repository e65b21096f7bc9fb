/*
 * Retry action for a failed branch list request: it asks LoyaltyAnalyticsFragment to load the
 * branch list again, reusing the reload flag of the callback that failed.
 */
package com.bradaria.ui.admin.loyalty2;

import com.bradaria.callback.Action;

class BranchListRetryAction implements Action {
    final BranchSelectionCallback callback;

    BranchListRetryAction(BranchSelectionCallback branchSelectionCallback) {
        this.callback = branchSelectionCallback;
    }

    @Override
    public void run() {
        BranchSelectionCallback branchSelectionCallback = this.callback;
        branchSelectionCallback.fragment.loadBranchList(branchSelectionCallback.reload);
    }
}
