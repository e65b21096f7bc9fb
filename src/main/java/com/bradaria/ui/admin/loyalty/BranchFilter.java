/*
 * Matches typed text against the start of each name in the adapter's allItems, ignoring case, and
 * copies the hits into the adapter's displayed list. performFiltering fills the adapter's shared
 * matchedItems list. publishResults then copies that list into items and notifies the adapter.
 */
package com.bradaria.ui.admin.loyalty;

import android.widget.Filter;

import com.bradaria.ui.admin.models.BranchModel;
import com.bradaria.ui.admin.models.GenericModel;

import java.util.ArrayList;

class BranchFilter extends Filter {

    final BranchAutoCompleteAdapter adapter;

    BranchFilter(BranchAutoCompleteAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public String convertResultToString(Object resultValue) {
        // Assumes the selected row object is a BranchModel; its title, not the displayed name,
        // becomes the text placed in the field.
        return ((BranchModel) resultValue).getTitle();
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        if (constraint != null) {
            adapter.matchedItems.clear();
            for (GenericModel item : adapter.allItems) {
                // Prefix match with both sides lower-cased: typing "no" matches "North Gate" and
                // "NOVA" but not "Snow".
                if (item.getName().toLowerCase().startsWith(constraint.toString().toLowerCase())) {
                    adapter.matchedItems.add(item);
                }
            }
            FilterResults filterResults = new FilterResults();
            filterResults.values = adapter.matchedItems;
            filterResults.count = adapter.matchedItems.size();
            return filterResults;
        } else {
            // A null constraint yields empty results with count 0, so publishResults leaves the
            // displayed list untouched.
            return new FilterResults();
        }
    }

    @Override
    protected void publishResults(CharSequence constraint, FilterResults results) {
        ArrayList<GenericModel> filteredList = (ArrayList<GenericModel>) results.values;
        // When nothing matches, the previous list stays on screen, because only a positive count
        // replaces it.
        if (results.count > 0) {
            adapter.items.clear();
            adapter.items.addAll(filteredList);
            adapter.notifyDataSetChanged();
        }
    }
}
