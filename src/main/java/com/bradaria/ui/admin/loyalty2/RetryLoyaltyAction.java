/*
 * Snackbar retry action that repeats the loyalty report request for the branch id stored in the
 * failed LoyaltyReportCallback, not the branch currently selected.
 */
package com.bradaria.ui.admin.loyalty2;

import com.bradaria.callback.Action;

class RetryLoyaltyAction implements Action {
    final LoyaltyReportCallback outer;

    RetryLoyaltyAction(LoyaltyReportCallback loyaltyReportCallback) {
        this.outer = loyaltyReportCallback;
    }

    @Override
    public void run() {
        LoyaltyReportCallback loyaltyReportCallback = this.outer;
        loyaltyReportCallback.fragment.loadLoyaltyReport(loyaltyReportCallback.branchId);
    }
}
