/*
 * Filters EmployeeReportAdapter sections by a search string: an empty string restores allItems,
 * anything else is lower-cased and matched by filterEmployees against branch names and employee
 * names, and publishResults installs the result as the shown items and refreshes the list.
 */
package com.bradaria.ui.admin.adapters;

import android.widget.Filter;

import com.bradaria.ui.admin.models.EmployeeReport;

import java.util.ArrayList;

class EmployeeFilter extends Filter {
    final EmployeeReportAdapter adapter;

    EmployeeFilter(EmployeeReportAdapter employeeReportAdapter) {
        adapter = employeeReportAdapter;
    }

    @Override
    protected FilterResults performFiltering(CharSequence charSequence) {
        ArrayList<EmployeeReport> update;

        String search = charSequence.toString();
        if (search.length() == 0) {
            // An empty query restores the loaded list itself, not a copy.
            update = adapter.allItems;
        } else {
            String searchBranch = search.toLowerCase();
            update = adapter.filterEmployees(searchBranch);
        }
        FilterResults results = new FilterResults();
        results.values = update;
        return results;
    }

    @Override
    protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
        // The cast holds because performFiltering always stores an ArrayList of EmployeeReport;
        // Android's Filter runs this on the UI thread, so the list is swapped there.
        adapter.items = (ArrayList<EmployeeReport>) filterResults.values;
        adapter.notifyDataSetChanged();
    }
}
