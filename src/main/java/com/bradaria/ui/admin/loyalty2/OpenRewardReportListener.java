/*
 * Click listener that opens CashBackReportFragment, passing the selected branch id and the from
 * and to date text of LoyaltyAnalyticsFragment as arguments.
 */
package com.bradaria.ui.admin.loyalty2;

import android.os.Bundle;
import android.view.View;

class OpenRewardReportListener implements View.OnClickListener {
    final LoyaltyAnalyticsFragment fragment;

    OpenRewardReportListener(LoyaltyAnalyticsFragment loyaltyAnalyticsFragment) {
        this.fragment = loyaltyAnalyticsFragment;
    }

    @Override
    public void onClick(View view) {
        CashBackReportFragment cashBackReportFragment = new CashBackReportFragment();
        Bundle bundle = new Bundle();
        // etRestaurant's tag must be set before a click. The branch picker stores the id there as a
        // String.
        bundle.putString("id", String.valueOf(this.fragment.binding.etRestaurant.getTag().toString()));
        // Dates are passed as the fields' raw text, in the day-month-year form that
        // DatePickedListener writes; nothing is parsed here.
        bundle.putString("from", this.fragment.binding.etFrom.getText().toString());
        bundle.putString("to", this.fragment.binding.etTo.getText().toString());
        cashBackReportFragment.setArguments(bundle);
        this.fragment.replaceFragment(cashBackReportFragment);
    }
}
