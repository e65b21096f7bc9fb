/*
 * Branch list dialog for the loyalty analytics screen: when a branch is picked, it shows the
 * branch in the restaurant field and reloads the loyalty report for that branch.
 */
package com.bradaria.ui.admin.loyalty2;

import android.content.Context;

import com.bradaria.ui.admin.reportfilter2.BranchListDialog;
import com.bradaria.ui.admin.models.BranchModel;

import java.util.ArrayList;

class BranchPickerAdapter extends BranchListDialog {
    final LoyaltyAnalyticsFragment fragment;

    BranchPickerAdapter(LoyaltyAnalyticsFragment loyaltyAnalyticsFragment, Context context, ArrayList arrayList) {
        super(context, arrayList);
        this.fragment = loyaltyAnalyticsFragment;
    }

    @Override
    protected void onBranchSelected(BranchModel branchModel) {
        this.fragment.binding.etRestaurant.setText(branchModel.getTitle());
        // The id is stored in the tag as a String. The date listener and the report-opening
        // listeners read it back with getTag().toString().
        this.fragment.binding.etRestaurant.setTag(String.valueOf(branchModel.getId()));
        this.fragment.loadLoyaltyReport(String.valueOf(branchModel.getId()));
    }
}
