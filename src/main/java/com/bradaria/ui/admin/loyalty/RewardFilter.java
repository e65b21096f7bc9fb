/*
 * Narrows a RewardAdapter's shown sections by branch name. An empty query restores the full list;
 * otherwise the lowercased query goes to filterByBranchName, and publishResults puts the result
 * into the adapter's rewards and redraws.
 */
package com.bradaria.ui.admin.loyalty;

import android.widget.Filter;

import com.bradaria.ui.admin.models.loyalty.RewardReport;

import java.util.ArrayList;

class RewardFilter extends Filter {

    final RewardAdapter adapter;

    RewardFilter(RewardAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    protected FilterResults performFiltering(CharSequence cs) {
        ArrayList<RewardReport> filteredList;
        // An empty query returns allRewards itself, not a copy, so rewards and allRewards become
        // the same list again.
        if (cs.length() == 0) {
            filteredList = adapter.allRewards;
        } else {
            filteredList = adapter.filterByBranchName(cs.toString().toLowerCase());
        }
        FilterResults filterResults = new FilterResults();
        filterResults.values = filteredList;
        return filterResults;
    }

    @Override
    protected void publishResults(CharSequence constraint, FilterResults results) {

        // Android runs publishResults on the UI thread, so this is where the adapter's list is
        // replaced and notified.
        adapter.rewards = (ArrayList<RewardReport>) results.values;
        adapter.notifyDataSetChanged();
    }
}
