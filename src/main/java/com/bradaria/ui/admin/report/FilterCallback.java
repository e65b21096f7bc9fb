/*
 * Branch and date filter dialog for EmployeeWiseReportFragment. On filtering it sets the first
 * menu item's icon to red when a filter is applied and black otherwise. It then stores the branch
 * and date range on the fragment, empties the report list and the adapter, and reloads from page 0
 * with no search query.
 */
package com.bradaria.ui.admin.report;

import android.content.Context;
import android.view.MenuItem;

import com.bradaria.R;
import com.bradaria.ui.admin.reportfilter2.AllBranchFilterDialog;

class FilterCallback extends AllBranchFilterDialog {
    final EmployeeWiseReportFragment owner;
    FilterCallback(EmployeeWiseReportFragment owner, Context context, String branchId) {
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
        this.owner.employeeReports.clear();
        this.owner.employeeAdapter.setItems(this.owner.employeeReports);
        this.owner.loadEmployeeReport(0, false, null);
    }
}
