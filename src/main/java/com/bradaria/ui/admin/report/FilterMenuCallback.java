/*
 * Branch and date filter dialog for HighestSellingItemFragment. Applying or clearing it sets the
 * first menu item's icon to the red or black filter drawable and copies the branch and dates to
 * the fragment. It then empties the item list shown by the adapter and reloads the sales report
 * with the new filter.
 */
package com.bradaria.ui.admin.report;

import android.content.Context;
import android.view.MenuItem;

import com.bradaria.R;
import com.bradaria.ui.admin.reportfilter.BranchFilterDialog;

class FilterMenuCallback extends BranchFilterDialog {
    final HighestSellingItemFragment owner;
    FilterMenuCallback(HighestSellingItemFragment owner, Context context, String branchId) {
        super(context, branchId);
        this.owner = owner;
    }

    @Override
    protected void onFilter(boolean isApplied, String branchId, String fromDate, String toDate) {
        MenuItem item;
        int res;
        if (isApplied) {
            item = this.owner.menu.getItem(0);
            res = R.drawable.selector_vector_filter_red;
        } else {
            item = this.owner.menu.getItem(0);
            res = R.drawable.selector_vector_filter_black;
        }
        item.setIcon(res);
        this.owner.branchId = branchId;
        this.owner.fromDate = fromDate;
        this.owner.toDate = toDate;
        this.owner.items.clear();
        this.owner.itemAdapter.setItems(this.owner.items);
        this.owner.loadSalesReport();
    }
}
