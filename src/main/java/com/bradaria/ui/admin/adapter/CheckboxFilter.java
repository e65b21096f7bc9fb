/*
 * Narrows CheckboxAdapter's rows to names containing the query, ignoring case. performFiltering
 * picks the list, and publishResults installs it as filteredItems and refreshes all rows. An empty
 * query restores allItems itself.
 */
package com.bradaria.ui.admin.adapter;

import android.widget.Filter;

import com.bradaria.ui.jobseeker.models.GenericModel;

import java.util.ArrayList;

class CheckboxFilter extends Filter {
    final CheckboxAdapter adapter;

    CheckboxFilter(CheckboxAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    protected FilterResults performFiltering(CharSequence charSequence) {
        ArrayList<GenericModel> filteredList;
        if (charSequence.length() == 0) {
            filteredList = adapter.allItems;
        } else {
            // The query is lower-cased to match filterItems, which lower-cases each name.
            filteredList = adapter.filterItems(charSequence.toString().toLowerCase());
        }
        FilterResults filterResults = new FilterResults();
        filterResults.values = filteredList;
        return filterResults;
    }

    @Override
    protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
        // Check states survive a search because only the list reference changes, not the models.
        adapter.filteredItems = (ArrayList<GenericModel>) filterResults.values;
        adapter.notifyDataSetChanged();
    }
}
