/*
 * Branch list dialog bound to DineInFragment. Choosing a branch puts its title in the restaurant
 * field and stores its id, as a String, in that field's tag. It then loads the floors for that
 * same branch id.
 */
package com.bradaria.ui.admin.report;

import android.content.Context;

import com.bradaria.ui.admin.models.BranchModel;
import com.bradaria.ui.admin.reportfilter2.BranchListDialog;

import java.util.ArrayList;

class BranchSelectAdapter extends BranchListDialog {
    final DineInFragment fragment;

    BranchSelectAdapter(DineInFragment dineInFragment, Context context, ArrayList arrayList) {
        super(context, arrayList);
        this.fragment = dineInFragment;
    }

    protected void onBranchSelected(BranchModel branchModel) {
        this.fragment.binding.restaurantText.setText(branchModel.getTitle());
        this.fragment.binding.restaurantText.setTag(String.valueOf(branchModel.getId()));
        this.fragment.loadFloorsForBranch(String.valueOf(branchModel.getId()));
    }
}
