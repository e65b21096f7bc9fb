/*
 * Requests the next page when ItemAdapter calls onLoadMore, unless the last page has already
 * arrived.
 */
package com.bradaria.ui.admin.activities.emenu;

import com.bradaria.ui.admin.adapters.ItemAdapter;

class LoadMoreListener implements ItemAdapter.OnLoadMoreListener {
    final AdminEMenuItemsActivity activity;

    LoadMoreListener(AdminEMenuItemsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore() {
        if (activity.isLastPage)
            return;

        // An empty list means the first load, which shows a progress dialog instead of a
        // placeholder row.
        if (activity.items.size() != 0) {
            activity.items.add(null);
            activity.adapter.notifyItemInserted(activity.items.size() - 1);
        }

        activity.loadItems();
    }
}
