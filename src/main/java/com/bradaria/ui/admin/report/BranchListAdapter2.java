/*
 * Branch list dialog for the item-wise report. Choosing a branch shows its title in the restaurant
 * field and stores its id both as that field's tag and as the fragment's branchId. It then clears
 * the current categories and reloads the report for that branch.
 */
package com.bradaria.ui.admin.report;

import android.content.Context;

import com.bradaria.ui.admin.models.BranchModel;
import com.bradaria.ui.admin.reportfilter2.BranchListDialog;

import java.util.ArrayList;

class BranchListAdapter2 extends BranchListDialog {
    final ItemWiseReportFragment owner;

    BranchListAdapter2(ItemWiseReportFragment fragment, Context context, ArrayList branches) {
        super(context, branches);
        this.owner = fragment;
    }

    @Override
    protected void onBranchSelected(BranchModel model) {
        owner.binding.restaurantText.setText(model.getTitle());
        owner.binding.restaurantText.setTag(String.valueOf(model.getId()));
        owner.branchId = String.valueOf(model.getId());
        owner.categories.clear();
        owner.loadItemReport();
    }
}
