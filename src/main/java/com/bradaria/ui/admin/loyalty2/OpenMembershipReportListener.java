/*
 * Click listener that opens MembershipReportFragment for the branch and date range chosen on the
 * loyalty analytics screen.
 */
package com.bradaria.ui.admin.loyalty2;

import android.os.Bundle;
import android.view.View;

class OpenMembershipReportListener implements View.OnClickListener {
    final LoyaltyAnalyticsFragment fragment;

    OpenMembershipReportListener(LoyaltyAnalyticsFragment loyaltyAnalyticsFragment) {
        this.fragment = loyaltyAnalyticsFragment;
    }

    @Override
    public void onClick(View view) {
        MembershipReportFragment membershipReportFragment = new MembershipReportFragment();
        // MembershipReportFragment reads id, from and to in onCreateView. Receiving arguments
        // makes it show a back arrow and hide its filter menu.
        Bundle bundle = new Bundle();
        bundle.putString("id", String.valueOf(this.fragment.binding.etRestaurant.getTag().toString()));
        bundle.putString("from", this.fragment.binding.etFrom.getText().toString());
        bundle.putString("to", this.fragment.binding.etTo.getText().toString());
        membershipReportFragment.setArguments(bundle);
        this.fragment.replaceFragment(membershipReportFragment);
    }
}
