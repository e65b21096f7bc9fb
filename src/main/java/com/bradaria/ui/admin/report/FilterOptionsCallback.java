/*
 * Report filter dialog bound to ComplimentaryItemsFragment. Applying a filter copies the branch
 * and date range into the fragment and reloads its items.
 */
package com.bradaria.ui.admin.report;

import android.content.Context;
import android.view.MenuItem;

import com.bradaria.R;
import com.bradaria.ui.admin.reportfilter2.ReportFilterDialog;

class FilterOptionsCallback extends ReportFilterDialog {
    final ComplimentaryItemsFragment owner;

    FilterOptionsCallback(ComplimentaryItemsFragment complimentaryItemsFragment, Context context, String str) {
        super(context, str);
        this.owner = complimentaryItemsFragment;
    }

    protected void onFilterApply(boolean activateFilter, String branchId, String fromDate, String toDate) {
        // The first menu item holds the filter icon, red while a filter is active and black
        // otherwise; the fragment's menu must already exist here.
        MenuItem item = this.owner.menu.getItem(0);
        item.setIcon(activateFilter?R.drawable.selector_vector_filter_red:R.drawable.selector_vector_filter_black);
        this.owner.branchId = branchId;
        this.owner.fromDate = fromDate;
        this.owner.toDate = toDate;
        this.owner.loadItems(0, false);
    }
}
