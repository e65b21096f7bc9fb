/*
 * Filter dialog for RewardReportFragment. Applying a filter updates the menu icon, stores the
 * chosen branch and date range on the fragment, empties the report list and reloads from the first
 * page.
 */
package com.bradaria.ui.admin.loyalty2;

import android.content.Context;

import com.bradaria.R;
import com.bradaria.ui.admin.reportfilter2.AllBranchFilterDialog;

class MembershipFilterListener extends AllBranchFilterDialog {
    final RewardReportFragment fragment;

    MembershipFilterListener(RewardReportFragment rewardReportFragment, Context context, String str) {
        super(context, str);
        this.fragment = rewardReportFragment;
    }

    @Override
    protected void onFilter(boolean z, String str, String str2, String str3) {
        (z ? this.fragment.menu.getItem(0) : this.fragment.menu.getItem(0)).setIcon(z ? R.drawable.selector_vector_filter_red : R.drawable.selector_vector_filter_black);
        this.fragment.branchId = str;
        this.fragment.fromDate = str2;
        this.fragment.toDate = str3;
        // The list is cleared and pushed to the adapter before reloading, so rows from the old
        // filter disappear instead of mixing with the new ones.
        this.fragment.rewardReports.clear();
        this.fragment.adapter.updateRewards(this.fragment.rewardReports);
        RewardReportFragment rewardReportFragment = this.fragment;
        rewardReportFragment.loadReports(0, false);
    }
}
