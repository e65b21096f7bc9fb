/*
 * Filters a CategoryReportAdapter's sections by branch name: performFiltering picks the full list
 * for an empty query, or asks the adapter for the sections whose branch name contains the
 * lower-cased query, and publishResults makes that list the adapter's shown items and refreshes
 * the view.
 */
package com.bradaria.ui.admin.adapters;

import android.widget.Filter;

import com.bradaria.ui.admin.models.CategoryReport;

import java.util.ArrayList;

class BranchFilter extends Filter {
    final CategoryReportAdapter adapter;

    BranchFilter(CategoryReportAdapter categoryReportAdapter) {
        adapter = categoryReportAdapter;
    }

    @Override
    protected FilterResults performFiltering(CharSequence charSequence) {
        ArrayList<CategoryReport> update;

        String search = charSequence.toString();
        if (search.length() == 0) {
            // An empty query restores allItems itself, not a copy.
            update = adapter.allItems;
        } else {
            String searchBranch = search.toLowerCase();
            update = adapter.filterItems(searchBranch);
        }
        FilterResults results = new FilterResults();
        results.values = update;
        return results;
    }

    @Override
    protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
        // The unchecked cast holds because performFiltering always stores an ArrayList of
        // CategoryReport; Android's Filter calls this on the UI thread after filtering on a worker
        // thread.
        adapter.items = (ArrayList<CategoryReport>) filterResults.values;
        adapter.notifyDataSetChanged();
    }
}
