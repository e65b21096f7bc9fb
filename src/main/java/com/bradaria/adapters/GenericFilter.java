package com.bradaria.adapters;

import android.widget.Filter;

import com.bradaria.ui.jobseeker.models.GenericModel;

import java.util.ArrayList;

/**
 * Matches names from the adapter's full list by case-insensitive prefix and copies the matches
 * into the list that is shown.
 */
class GenericFilter extends Filter {

    final GenericAdapter adapter;

    GenericFilter(GenericAdapter adapter) {
        super();
        this.adapter = adapter;
    }

    @Override
    public String convertResultToString(Object resultValue) {
        // This is the text used for a picked result: the model's name.
        return ((GenericModel) resultValue).getName();
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {

        FilterResults results = null;

        if (constraint != null) {
            // The shared filteredItems list is refilled on every call, and results.values holds
            // a copy of that list.
            adapter.filteredItems.clear();

            //Filtering the original list elements starting with the currently typed text
            for (GenericModel value : adapter.allItems) {

                // Matching is a prefix test after lowercasing both sides. "ch" matches "Chef" and
                // "chef" but not "Sous chef". An empty constraint matches every item.
                if (value.getName().toLowerCase().startsWith(
                        constraint.toString().toLowerCase())) {
                    adapter.filteredItems.add(value);
                }
            }

            // Now assign the values and count to the FilterResults
            // object
            results = new FilterResults();
            results.values = new ArrayList<GenericModel>(adapter.filteredItems);
            results.count = adapter.filteredItems.size();

        } else {
            // A null constraint gives empty results with count 0, so publishResults changes
            // nothing.
            results = new FilterResults();
        }

        return results;
    }

    @Override
    protected void publishResults(CharSequence constraint,
                                  FilterResults results) {
        ArrayList<GenericModel> filteredResults = (ArrayList<GenericModel>) results.values;

        // When nothing matches, the displayed list keeps its previous contents.
        if (results.count > 0) {

            adapter.displayedItems.clear();

            for (GenericModel value : filteredResults) {
                adapter.displayedItems.add(value);
            }

            adapter.notifyDataSetChanged();
        }
    }
}
