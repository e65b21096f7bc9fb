/*
 * Applies the filter chosen in the inherited branch-and-date dialog to CashBackReportFragment. It
 * turns the first menu icon red or black, locks or frees the consolidated box, stores the branch
 * and dates on the fragment, and reloads the list from the first page.
 */
package com.bradaria.ui.admin.loyalty2;

import android.content.Context;

import com.bradaria.R;
import com.bradaria.ui.admin.reportfilter2.AllBranchFilterDialog;

class FilterDialog extends AllBranchFilterDialog {
    final CashBackReportFragment fragment;

    FilterDialog(CashBackReportFragment fragment, Context context, String branchId) {
        super(context, branchId);
        this.fragment = fragment;
    }

    @Override
    protected void onFilter(boolean isNotClear, String branchId, String fromDate, String toDate) {
        if(isNotClear)
            fragment.menu.getItem(0).setIcon(R.drawable.selector_vector_filter_red);
        else
            fragment.menu.getItem(0).setIcon(R.drawable.selector_vector_filter_black);

        // Only "-1" (all branches) keeps the consolidated box usable. Any single branch unticks
        // and disables it, so the reload below sends null for consolidated.
        if(!branchId.equals("-1")){
            fragment.binding.consolidatedCheckBox.setChecked(false);
            fragment.binding.consolidatedCheckBox.setEnabled(false);
        }
        else fragment.binding.consolidatedCheckBox.setEnabled(true);
        fragment.branchId=branchId;
        fragment.fromDate=fromDate;
        fragment.toDate=toDate;

        fragment.reports.clear();
        fragment.adapter.setReports(fragment.reports);
        fragment.loadReports(0,false,fragment.binding.consolidatedCheckBox.isChecked()?"Y":null);
    }
}
