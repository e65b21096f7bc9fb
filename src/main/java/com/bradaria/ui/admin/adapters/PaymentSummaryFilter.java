/*
 * Narrows PaymentSummaryAdapter's displayed list to reports matching a search string.
 * performFiltering picks either the full list or the adapter's filterItems result for the
 * lower-cased query, and publishResults makes that list the displayed one and refreshes the view.
 */
package com.bradaria.ui.admin.adapters;

import android.widget.Filter;

import com.bradaria.ui.admin.models.SalesReportData;

import java.util.ArrayList;

class PaymentSummaryFilter extends Filter {
    final PaymentSummaryAdapter adapter;

    PaymentSummaryFilter(PaymentSummaryAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        ArrayList<SalesReportData> filteredItems;

        // An empty query returns allReports itself, which brings back any null loading entries
        // that filtered lists leave out.
        if (constraint.length() == 0) {
            filteredItems = adapter.allReports;
        } else {
            filteredItems = adapter.filterItems(constraint.toString().toLowerCase());
        }
        FilterResults results = new FilterResults();
        results.values = filteredItems;
        return results;
    }

    @Override
    protected void publishResults(CharSequence constraint, FilterResults results) {
        // The cast holds because performFiltering only stores an ArrayList of SalesReportData.
        adapter.displayedReports = (ArrayList<SalesReportData>) results.values;
        adapter.notifyDataSetChanged();
    }
}
