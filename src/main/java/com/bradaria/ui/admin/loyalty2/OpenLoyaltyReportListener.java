/*
 * Click listener that opens FeedbacksFragment for the current branch and date range. It passes the
 * restaurant field's tag as id and the text of the from and to fields under the keys from and to.
 */
package com.bradaria.ui.admin.loyalty2;

import android.os.Bundle;
import android.view.View;

class OpenLoyaltyReportListener implements View.OnClickListener {
    final LoyaltyAnalyticsFragment fragment;

    OpenLoyaltyReportListener(LoyaltyAnalyticsFragment loyaltyAnalyticsFragment) {
        this.fragment = loyaltyAnalyticsFragment;
    }

    @Override
    public void onClick(View view) {
        FeedbacksFragment feedbacksFragment = new FeedbacksFragment();
        Bundle bundle = new Bundle();
        // getTag() must be non-null here, because toString is called on it.
        bundle.putString("id", String.valueOf(this.fragment.binding.etRestaurant.getTag().toString()));
        bundle.putString("from", this.fragment.binding.etFrom.getText().toString());
        bundle.putString("to", this.fragment.binding.etTo.getText().toString());
        feedbacksFragment.setArguments(bundle);
        this.fragment.replaceFragment(feedbacksFragment);
    }
}
