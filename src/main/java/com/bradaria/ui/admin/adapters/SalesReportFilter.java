/*
 * Narrows SalesReportAdapter's sections to reports whose branch name matches a search string.
 * performFiltering chooses either the full list or the adapter's filterReports result for the
 * lower-cased query, and publishResults makes that list the displayed one and refreshes the view.
 */
package com.bradaria.ui.admin.adapters;

import android.widget.Filter;

import com.bradaria.ui.admin.models.SalesReportData;

import java.util.ArrayList;

class SalesReportFilter extends Filter {
    final SalesReportAdapter adapter;

    SalesReportFilter(SalesReportAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        ArrayList<SalesReportData> filteredOrganization;

        // An empty query restores allReports itself rather than a copy, so the displayed and full
        // lists become the same object.
        if (constraint.length() == 0) {
            filteredOrganization = adapter.allReports;
        } else {
            filteredOrganization = adapter.filterReports(constraint.toString().toLowerCase());
        }
        FilterResults results = new FilterResults();
        results.values = filteredOrganization;
        return results;
    }

    @Override
    protected void publishResults(CharSequence constraint, FilterResults results) {
        // Safe to cast because performFiltering only stores an ArrayList of SalesReportData.
        adapter.displayedReports = (ArrayList<SalesReportData>) results.values;
        adapter.notifyDataSetChanged();
    }
}
