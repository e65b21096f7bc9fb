/*
 * Reacts to the branch and date filter dialog for the category report. It turns the first menu
 * icon red when a filter is active and black otherwise, stores the chosen branch and date range on
 * the fragment, empties the list and its adapter, and then requests the first page again.
 */
package com.bradaria.ui.admin.report;

import android.content.Context;

import com.bradaria.R;

class AnalyticsFilterCallback extends com.bradaria.ui.admin.reportfilter2.AllBranchFilterDialog {
    final CategoryReportFragment owner;

    AnalyticsFilterCallback(CategoryReportFragment fragment, Context context, String selectedBranchId) {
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
        // The list is cleared first because the data callback appends, so old rows would otherwise
        // mix with the filtered first page.
        this.owner.categories.clear();
        this.owner.categoryAdapter.setItems(this.owner.categories);
        this.owner.loadCategories(0, false);
    }
}
