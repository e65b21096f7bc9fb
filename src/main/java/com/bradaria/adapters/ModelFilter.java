/*
 * Filter for CheckableModelAdapter that keeps models whose name contains the typed text, ignoring
 * case, and swaps the result into the adapter's shown list.
 */
package com.bradaria.adapters;

import android.widget.Filter;

import com.bradaria.ui.jobseeker.models.GenericModelJs;

import java.util.ArrayList;

class ModelFilter extends Filter {
    final CheckableModelAdapter adapter;

    ModelFilter(CheckableModelAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    protected Filter.FilterResults performFiltering(CharSequence constraint) {
        ArrayList<GenericModelJs> filteredModels;
        Object newModels;
        String filterString = constraint.toString();
        // An empty constraint returns allModels itself, restoring the full list; unlike
        // GenericModelFilter, no match yields an empty list. Example: "CHEF" keeps "Head chef" and
        // drops "Waiter".
        if (filterString.isEmpty()) {
            newModels = this.adapter.allModels;
        } else {
            filteredModels = new ArrayList();
            for (GenericModelJs model : this.adapter.allModels) {
                if (model.getmName().toLowerCase().contains(filterString.toLowerCase())) {
                    filteredModels.add(model);
                }
            }
            newModels = filteredModels;
        }
        Filter.FilterResults filterResults = new Filter.FilterResults();
        filterResults.values = newModels;
        return filterResults;
    }

    @Override
    protected void publishResults(CharSequence constraint, Filter.FilterResults results) {
        // Only models changes, so allModels stays the search source for the next filter.
        this.adapter.models = (ArrayList) results.values;
        this.adapter.notifyDataSetChanged();
    }
}
