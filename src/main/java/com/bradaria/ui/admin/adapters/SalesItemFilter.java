/*
 * Filters BranchAdapter's branches. performFiltering takes the whole allBranches list for an empty
 * query, or the filterBranches result for the lower-cased query. publishResults stores that list
 * into branches and refreshes the adapter.
 */
package com.bradaria.ui.admin.adapters;

import android.widget.Filter;

import java.util.ArrayList;

class SalesItemFilter extends Filter {
    final BranchAdapter adapter;

    SalesItemFilter(BranchAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    protected Filter.FilterResults performFiltering(CharSequence constraint) {
        // This is a raw ArrayList, so element types are not checked here; they come from whatever
        // BranchAdapter's lists hold.
        ArrayList filterOrganizationList;

        if (constraint.length() == 0) {
            // For an empty query, allBranches itself is reused rather than copied, so branches and
            // allBranches end up as the same list.
            filterOrganizationList = adapter.allBranches;
        } else {
            filterOrganizationList = adapter.filterBranches(constraint.toString().toLowerCase());
        }
        FilterResults results = new FilterResults();
        results.values = filterOrganizationList;
        return results;
    }

    @Override
    protected void publishResults(CharSequence constraint, FilterResults results) {
        adapter.branches = (ArrayList) results.values;
        adapter.notifyDataSetChanged();
    }
}
