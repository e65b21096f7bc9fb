/*
 * Branch filter dialog for SalesSummaryFragment. When a filter is applied, the first menu item's
 * icon turns red if the filter is active and black if not. The branch and date range are copied
 * into the fragment, its sales list is emptied, and loading restarts at position 0 without
 * refresh. The fragment's menu has to exist before onFilter runs.
 */
package com.bradaria.ui.admin.report;

import android.content.Context;

import com.bradaria.R;
import com.bradaria.ui.admin.reportfilter2.AllBranchFilterDialog;

class FilterSelectionListener extends AllBranchFilterDialog {
    final SalesSummaryFragment owner;

    FilterSelectionListener(SalesSummaryFragment owner, Context context, String selectedBranch) {
        super(context, selectedBranch);

        this.owner = owner;
    }

    @Override
    protected void onFilter(boolean filterApplied, String branch_id, String from, String to) {
        if (filterApplied) {
            owner.menu.getItem(0).setIcon(R.drawable.selector_vector_filter_red);
        } else {
            owner.menu.getItem(0).setIcon(R.drawable.selector_vector_filter_black);
        }

        owner.branchId = branch_id;
        owner.fromDate = from;
        owner.toDate = to;

        // The adapter gets the empty list before loading, so old rows do not stay visible.
        owner.salesReports.clear();
        owner.adapter.updateReports(owner.salesReports);

        owner.loadSales(0, false);
    }
}
