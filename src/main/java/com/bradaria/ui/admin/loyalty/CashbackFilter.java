/*
 * Narrows a CashbackAdapter to the sections whose branch name contains the typed text. An empty
 * query restores originalReports. Any other query is lower-cased and passed to filterReports.
 * publishResults then swaps the adapter's reports and redraws.
 */
package com.bradaria.ui.admin.loyalty;

import android.widget.Filter;

import com.bradaria.ui.admin.models.loyalty.CashbackReport;

import java.util.ArrayList;

class CashbackFilter extends Filter {

    final CashbackAdapter adapter;

    CashbackFilter(CashbackAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        ArrayList<CashbackReport> filteredList;
        // The constraint is read without a null check, so callers must pass a non-null value,
        // using an empty one to clear the filter.
        if (constraint.length() == 0) {
            filteredList = adapter.originalReports;
        } else {
            filteredList = adapter.filterReports(constraint.toString().toLowerCase());
        }
        FilterResults results = new FilterResults();
        // count is left unset; publishResults uses values regardless, so a query with no matches
        // shows an empty list.
        results.values = filteredList;
        return results;
    }

    @Override
    protected void publishResults(CharSequence constraint, FilterResults results) {
        adapter.reports = (ArrayList<CashbackReport>) results.values;
        adapter.notifyDataSetChanged();
    }
}
