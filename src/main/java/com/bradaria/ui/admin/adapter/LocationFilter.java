/*
 * Narrows a LocationsAdapter by name. performFiltering runs on the Filter's worker thread and only
 * computes a list; publishResults runs on the main thread, swaps that list into filteredLocations
 * and redraws.
 */
package com.bradaria.ui.admin.adapter;

import android.widget.Filter;

import com.bradaria.ui.admin.models.LocationModel;

import java.util.ArrayList;

class LocationFilter extends Filter {

    final LocationsAdapter adapter;

    LocationFilter(LocationsAdapter adapter) {
        super();
        this.adapter = adapter;
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        // An empty constraint restores allLocations itself. Otherwise the constraint is
        // lowercased, e.g. "Park" becomes "park", to match the lowercased names in
        // filterLocations.
        ArrayList<LocationModel> locations = constraint.length() == 0 ? adapter.allLocations : adapter.filterLocations(constraint.toString().toLowerCase());

        final FilterResults results = new FilterResults();
        results.values = locations;
        return results;
    }

    @Override
    protected void publishResults(CharSequence constraint, FilterResults results) {
        adapter.filteredLocations = (ArrayList<LocationModel>) results.values;
        adapter.notifyDataSetChanged();
    }
}
