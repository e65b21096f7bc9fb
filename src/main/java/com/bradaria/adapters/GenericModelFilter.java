/*
 * Filter for GenericListAdapter: performFiltering builds the matching list, and publishResults
 * swaps it into the adapter's items and redraws.
 */
package com.bradaria.adapters;

import android.widget.Filter;

import com.bradaria.ui.jobseeker.models.GenericModel;

import java.util.ArrayList;

class GenericModelFilter extends Filter {
    final GenericListAdapter adapter;

    GenericModelFilter(GenericListAdapter listAdapter) {
        this.adapter = listAdapter;
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {

        ArrayList<GenericModel> filteredList;

        // An empty constraint returns allItems itself, so the adapter shows the full list again;
        // otherwise the text is lowercased and matched, e.g. "PL" becomes "pl" and matches
        // "Apple".
        if (constraint.length() == 0) {
            filteredList = adapter.allItems;
        } else {
            String query = constraint.toString().toLowerCase();
            filteredList = adapter.filterItems(query);
        }

        FilterResults filterResults = new FilterResults();
        filterResults.values = filteredList;
        return filterResults;
    }

    @Override
    protected void publishResults(CharSequence constraint, FilterResults results) {

        adapter.items = (ArrayList<GenericModel>) results.values;
        adapter.notifyDataSetChanged();
    }
}
