/*
 * Receives the grid position of each tapped menu item from ItemAdapter and takes no action with
 * it.
 */
package com.bradaria.ui.admin.activities.emenu;

import com.bradaria.ui.admin.adapters.ItemAdapter;

class ItemSelectListener implements ItemAdapter.OnItemClickListener {
    final AdminEMenuItemsActivity activity;

    ItemSelectListener(AdminEMenuItemsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position) {
    }
}
