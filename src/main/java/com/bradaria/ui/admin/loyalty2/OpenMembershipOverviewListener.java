/*
 * Top-for selection listener that opens RewardReportFragment in place of the current screen, using
 * the branch id and date range from LoyaltyAnalyticsFragment's fields.
 */
package com.bradaria.ui.admin.loyalty2;

import android.os.Bundle;

import com.bradaria.ui.admin.loyalty.TopForAdapter;

class OpenMembershipOverviewListener implements TopForAdapter.TopForSelectedListener {
    final LoyaltyAnalyticsFragment fragment;

    OpenMembershipOverviewListener(LoyaltyAnalyticsFragment loyaltyAnalyticsFragment) {
        this.fragment = loyaltyAnalyticsFragment;
    }

    @Override
    public void onTopForSelected() {
        RewardReportFragment rewardReportFragment = new RewardReportFragment();
        // The keys id, from and to carry the branch tag and the raw text of the date fields, in
        // the day-month-year form that DatePickedListener writes.
        Bundle bundle = new Bundle();
        bundle.putString("id", String.valueOf(this.fragment.binding.etRestaurant.getTag().toString()));
        bundle.putString("from", this.fragment.binding.etFrom.getText().toString());
        bundle.putString("to", this.fragment.binding.etTo.getText().toString());
        rewardReportFragment.setArguments(bundle);
        this.fragment.replaceFragment(rewardReportFragment);
    }
}
