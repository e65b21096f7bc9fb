/*
 * Retry action that reloads LoyaltyAnalyticsFragment's branch list, always passing true as the
 * reload flag.
 */
package com.bradaria.ui.admin.loyalty2;

import com.bradaria.callback.Action;

class RetryLoadAction implements Action {
    final LoyaltyAnalyticsFragment fragment;

    RetryLoadAction(LoyaltyAnalyticsFragment loyaltyAnalyticsFragment) {
        this.fragment = loyaltyAnalyticsFragment;
    }

    @Override
    public void run() {
        this.fragment.loadBranchList(true);
    }
}
