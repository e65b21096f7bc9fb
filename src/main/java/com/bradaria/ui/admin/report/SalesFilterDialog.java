/*
 * Applies a filter chosen in the branch and date dialog to SalesReportFragment. It marks the
 * filter icon, stores the new branch and dates, and restarts the list from the first page.
 */
package com.bradaria.ui.admin.report;

import android.content.Context;
import android.view.MenuItem;

import com.bradaria.R;
import com.bradaria.ui.admin.reportfilter2.AllBranchFilterDialog;

class SalesFilterDialog extends AllBranchFilterDialog {

    final SalesReportFragment fragment;

    SalesFilterDialog(SalesReportFragment fragment, Context context, String defaultBranchId) {
        super(context, defaultBranchId);
        this.fragment = fragment;
    }

    @Override
    protected void onFilter(boolean isFiltered, String branchId, String fromDate, String toDate) {
        MenuItem item;
        // The icon turns red when a filter is active and black otherwise. The menu must already
        // exist, and its first item is the one recoloured.
        if (isFiltered) {
            item = fragment.menu.getItem(0);
            item.setIcon(R.drawable.selector_vector_filter_red);
        } else {
            item = fragment.menu.getItem(0);
            item.setIcon(R.drawable.selector_vector_filter_black);
        }
        fragment.branchId = branchId;
        fragment.fromDate = fromDate;
        fragment.toDate = toDate;
        // The list is cleared and shown empty before loadSalesPage(0, false) runs, because
        // SalesDataCallback appends to salesItems rather than replacing it.
        fragment.salesItems.clear();
        fragment.salesAdapter.updateReports(fragment.salesItems);
        fragment.loadSalesPage(0, false);
    }

}
