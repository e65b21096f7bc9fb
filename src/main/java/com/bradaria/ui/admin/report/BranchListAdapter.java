/*
 * Branch picker dialog for HighestSellingItemFragment. Choosing a branch shows its title in
 * restaurantText and stores its id both as the view tag and as the fragment's branchId. It then
 * empties the fragment's item list and reloads the sales report for that branch.
 */
package com.bradaria.ui.admin.report;

import android.content.Context;

import com.bradaria.ui.admin.models.BranchModel;
import com.bradaria.ui.admin.reportfilter2.BranchListDialog;

import java.util.ArrayList;

class BranchListAdapter extends BranchListDialog {
    final HighestSellingItemFragment owner;
    BranchListAdapter(HighestSellingItemFragment owner, Context context, ArrayList<BranchModel> itemList) {
        super(context, itemList);
        this.owner = owner;
    }

    @Override
    protected void onBranchSelected(BranchModel branch) {
        owner.binding.restaurantText.setText(branch.getTitle());
        owner.binding.restaurantText.setTag(String.valueOf(branch.getId()));
        owner.branchId = String.valueOf(branch.getId());
        owner.items.clear();
        owner.loadSalesReport();
    }
}
