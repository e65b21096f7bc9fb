/*
 * Load-more listener for RewardReportFragment that requests the adapter's current page, skipping
 * the request while loading is true.
 */
package com.bradaria.ui.admin.loyalty2;

import com.bradaria.ui.admin.loyalty.RewardAdapter;

class MembershipLoadMoreListener implements RewardAdapter.RewardLoadMoreListener {
    final RewardReportFragment fragment;

    MembershipLoadMoreListener(RewardReportFragment rewardReportFragment) {
        this.fragment = rewardReportFragment;
    }

    @Override
    public void onLoadMore() {
        // MembershipReportCallback sets loading to true once the server answers is_last Y, which
        // stops further page requests.
        if (!this.fragment.loading) {
            RewardReportFragment rewardReportFragment = this.fragment;
            rewardReportFragment.loadReports(rewardReportFragment.adapter.getPage(), true);
        }
    }
}
