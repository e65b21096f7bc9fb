/*
 * Opens AdminEMenuItemsActivity for the tapped menu category. It passes the fragment's current
 * cuisine id, the id of the category at the tapped position, and a food type taken from the filter
 * tabs.
 */
package com.bradaria.ui.admin.report;

import android.content.Intent;

import com.bradaria.ui.admin.activities.emenu.AdminEMenuItemsActivity;
import com.bradaria.ui.admin.adapters.GeneralMenuAdapter;

class CategoryClickListener implements GeneralMenuAdapter.OnItemClickListener {
    final CuisineFragment owner;
    CategoryClickListener(CuisineFragment owner) { this.owner = owner; }

    @Override
    public void onItemClick(int position) {
        Intent intent = new Intent(this.owner.context, AdminEMenuItemsActivity.class);
        intent.putExtra("cuisine_id", this.owner.cuisineId);
        intent.putExtra("category_id", this.owner.menuItems.get(position).getId());
        // The type is "V" when mTextView4 is selected, otherwise "N" when mTextView2 is selected,
        // otherwise "B". If both tabs are selected, mTextView4 wins.
        intent.putExtra("type", this.owner.binding.mTextView4.isSelected() ? "V" :
                this.owner.binding.mTextView2.isSelected() ? "N" : "B");
        this.owner.startActivity(intent);
    }
}
