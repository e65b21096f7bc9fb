/*
 * Reacts to the filter dialog for the item-wise report. It sets the first menu icon red when a
 * filter is active and black otherwise, stores the branch and date range on the fragment, empties
 * the categories and the adapter, and then reloads the report.
 */
package com.bradaria.ui.admin.report;

import android.content.Context;

import com.bradaria.R;
import com.bradaria.ui.admin.reportfilter.BranchFilterDialog;

class BranchFilterCallback extends BranchFilterDialog {
    final ItemWiseReportFragment owner;

    BranchFilterCallback(ItemWiseReportFragment fragment, Context context, String selectedBranchId) {
        super(context, selectedBranchId);
        this.owner = fragment;
    }

    @Override
    protected void onFilter(boolean filtered, String branchId, String fromDate, String toDate) {
        if (filtered) {
            this.owner.menu.getItem(0).setIcon(R.drawable.selector_vector_filter_red);
        } else {
            this.owner.menu.getItem(0).setIcon(R.drawable.selector_vector_filter_black);
        }

        this.owner.branchId = branchId;
        this.owner.fromDate = fromDate;
        this.owner.toDate = toDate;
        // Clearing the list and the adapter before the reload keeps rows from the earlier filter
        // off screen while the new report loads.
        this.owner.categories.clear();
        this.owner.adapter.setCategories(this.owner.categories);
        this.owner.loadItemReport();
    }
}
