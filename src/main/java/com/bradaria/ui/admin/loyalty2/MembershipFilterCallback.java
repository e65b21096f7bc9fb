/*
 * Filter dialog for the membership report. Its applyFilter copies the chosen branch, date range
 * and membership type into MembershipReportFragment and restarts the report from page 0.
 */
package com.bradaria.ui.admin.loyalty2;

import android.content.Context;

import com.bradaria.R;
import com.bradaria.ui.admin.loyaltyreport.LoyaltyReportFilterDialog;

class MembershipFilterCallback extends LoyaltyReportFilterDialog {


    final MembershipReportFragment owner;

    MembershipFilterCallback(MembershipReportFragment owner, Context context, String branchId) {
        super(context, branchId);
        this.owner = owner;
    }


    @Override
    protected void applyFilter(boolean isFiltered, String branchId, String fromDate, String toDate, String membershipType) {
        // The first item of the fragment's filter menu is red while a filter is active and black
        // otherwise.
        if (isFiltered) {
            owner.filterMenu.getItem(0).setIcon(R.drawable.selector_vector_filter_red);
        } else {
            owner.filterMenu.getItem(0).setIcon(R.drawable.selector_vector_filter_black);
        }

        owner.branchId = branchId;
        owner.fromDate = fromDate;
        owner.toDate = toDate;
        owner.membershipType = membershipType;
        // The list is cleared and handed to the adapter before reloading; otherwise the new page
        // would be added after the old results.
        owner.reports.clear();
        owner.adapter.updateReports(owner.reports);
        owner.loadPage(0, false);
    }
}
