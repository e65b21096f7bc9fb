/*
 * Filters a MembershipAdapter's reports by branch name. An empty query points reports back at
 * allReports. Any other query is lower-cased and handed to filterByBranchName, and publishResults
 * installs the result and redraws. The constraint must not be null, since its length is read
 * directly.
 */
package com.bradaria.ui.admin.loyalty;

import android.widget.Filter;

import com.bradaria.ui.admin.models.loyalty.MembershipReport;

import java.util.ArrayList;

class CashbackPagingFilter extends Filter {

    final MembershipAdapter adapter;

    CashbackPagingFilter(MembershipAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        ArrayList<MembershipReport> filteredList;
        if (constraint.length() == 0) {
            filteredList = adapter.allReports;
        } else {
            filteredList = adapter.filterByBranchName(constraint.toString().toLowerCase());
        }
        FilterResults results = new FilterResults();
        // No count is set; publishResults replaces reports even when the result list is empty.
        results.values = filteredList;
        return results;
    }

    @Override
    protected void publishResults(CharSequence constraint, FilterResults results) {
        adapter.reports = (ArrayList<MembershipReport>) results.values;
        adapter.notifyDataSetChanged();
    }
}
