/*
 * Applies the all-branch filter to SalesReportFragment2. It turns the first menu icon red when a
 * filter is active and black when it is not, and it stores the chosen branch and dates.
 */
package com.bradaria.ui.admin.report;

import android.content.Context;

import com.bradaria.R;
import com.bradaria.ui.admin.reportfilter2.AllBranchFilterDialog;

class FilterSelectionDialog extends AllBranchFilterDialog {
  final SalesReportFragment2 fragment;

  FilterSelectionDialog(SalesReportFragment2 fragment, Context context, String branchId) {
    super(context, branchId);
    this.fragment = fragment;
  }

  @Override protected void onFilter(boolean filtered, String branchId, String fromDate,
      String toDate) {
    if (filtered) {
      fragment.menu.getItem(0).setIcon(R.drawable.selector_vector_filter_red);
    } else {
      fragment.menu.getItem(0).setIcon(R.drawable.selector_vector_filter_black);
    }
    fragment.branchId = branchId;
    fragment.fromDate = fromDate;
    fragment.toDate = toDate;
    // Empties the rows and passes the empty list to the adapter before reloading, so old rows do
    // not show while the page 0 request runs.
    fragment.salesReports.clear();
    fragment.salesAdapter.updateReports(fragment.salesReports);
    fragment.loadSalesReport(0, false);
  }
}
