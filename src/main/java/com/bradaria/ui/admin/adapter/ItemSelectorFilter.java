/*
 * Narrows ItemSelectorAdapter's items to names containing the query, ignoring case.
 * performFiltering picks the list, and publishResults installs it as items and refreshes all rows.
 * An empty query brings back allItems itself.
 */
package com.bradaria.ui.admin.adapter;

import android.widget.Filter;

import com.bradaria.ui.jobseeker.models.GenericModel;

import java.util.ArrayList;

class ItemSelectorFilter extends Filter {
    final ItemSelectorAdapter adapter;

    ItemSelectorFilter(ItemSelectorAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    protected FilterResults performFiltering(CharSequence charSequence) {
        ArrayList<GenericModel> filteredList;
        if (charSequence.length() == 0) {
            filteredList = adapter.allItems;
        } else {
            // The query is lower-cased because filterItems compares it against lower-cased names.
            filteredList = adapter.filterItems(charSequence.toString().toLowerCase());
        }
        FilterResults filterResults = new FilterResults();
        filterResults.values = filteredList;
        return filterResults;
    }

    @Override
    protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
        // From here on, positions reported by clicks refer to the new list.
        adapter.items = (ArrayList<GenericModel>) filterResults.values;
        adapter.notifyDataSetChanged();
    }
}
