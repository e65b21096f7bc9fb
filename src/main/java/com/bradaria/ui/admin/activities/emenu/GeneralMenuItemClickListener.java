/*
 * Turns a tap in the category list into a launch of AdminEMenuItemsActivity. The cuisine id, the
 * type and the tapped row's id are read from the activity at tap time, so they match what the
 * activity currently shows.
 */
package com.bradaria.ui.admin.activities.emenu;

import android.content.Intent;

import com.bradaria.ui.admin.adapters.GeneralMenuAdapter;

/**
 * Opens the items of the tapped category for this screen's cuisine and food type.
 */
class GeneralMenuItemClickListener implements GeneralMenuAdapter.OnItemClickListener {
    final SearchResultCuAndCatActivity activity;

    GeneralMenuItemClickListener(SearchResultCuAndCatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position) {
        Intent intent = new Intent(activity, AdminEMenuItemsActivity.class);
        intent.putExtra("cuisine_id", activity.cuisineId);
        // The position indexes displayedItems, so that list must be the one the adapter draws its
        // rows from.
        intent.putExtra("category_id", activity.displayedItems.get(position).getId());
        intent.putExtra("type", activity.type);
        activity.startActivity(intent);
    }
}
