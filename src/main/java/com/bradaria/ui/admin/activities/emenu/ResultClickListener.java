/*
 * Routes a tapped search result by its type code, compared without regard to case. "cu" opens the
 * cuisine's category screen with only a cuisine id. "cat" opens the item list for that category.
 * Any other code is treated as a menu item and opens the items of the category it belongs to.
 */
package com.bradaria.ui.admin.activities.emenu;

import android.content.Intent;

import com.bradaria.ui.admin.adapters.SearchResultAdapter;
import com.bradaria.ui.admin.models.emenu.SearchModel;

/**
 * Opens a search result: a cuisine shows its categories, a category shows its items, and a menu
 * item shows the items of its category.
 */
class ResultClickListener implements SearchResultAdapter.OnSearchClickListener {
    final SearchMenuActivity activity;

    ResultClickListener(SearchMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSearchClick(SearchModel model) {
        Intent intent;
        if (model.getType().equalsIgnoreCase("cu")) {
            intent = new Intent(activity, SearchResultCuAndCatActivity.class);
            intent.putExtra("cuisine_id", model.getId());
        } else if (model.getType().equalsIgnoreCase("cat")) {
            intent = new Intent(activity, AdminEMenuItemsActivity.class);
            intent.putExtra("category_id", model.getId());
            intent.putExtra("cuisine_id", model.getCuisineId());
            // Category and item results always open the item list with type "B". A cuisine result
            // sends no type extra at all.
            intent.putExtra("type", "B");
        } else {
            intent = new Intent(activity, AdminEMenuItemsActivity.class);
            // A menu item's own id is not used here; its category id selects the list. For
            // example, an item with id 55 in category 9 opens category 9 with that item's cuisine
            // id.
            intent.putExtra("category_id", model.getCategoryId());
            intent.putExtra("cuisine_id", model.getCuisineId());
            intent.putExtra("type", "B");
        }
        activity.startActivity(intent);
    }
}
