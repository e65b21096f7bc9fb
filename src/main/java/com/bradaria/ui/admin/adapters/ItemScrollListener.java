/*
 * Watches scrolling of ItemAdapter's RecyclerView and asks for more items once the end is within
 * visibleThreshold positions.
 */
package com.bradaria.ui.admin.adapters;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

class ItemScrollListener extends RecyclerView.OnScrollListener {

    final ItemAdapter adapter;
    final LinearLayoutManager layoutManager;


    ItemScrollListener(ItemAdapter adapter, LinearLayoutManager layoutManager) {
        this.adapter = adapter;
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        adapter.totalItemCount = layoutManager.getItemCount();
        adapter.lastVisibleItem = layoutManager.findLastVisibleItemPosition();
        // With 20 items and a threshold of 1, last visible index 19 gives 20 <= 20 and triggers;
        // index 18 gives 20 <= 19 and does not.
        if (!adapter.loading && adapter.totalItemCount <= adapter.lastVisibleItem + adapter.visibleThreshold) {

            if (adapter.loadMoreListener != null) {
                adapter.loadMoreListener.onLoadMore();
            }

            // Set even when no listener is registered, so nothing fires again until setLoaded.
            adapter.loading = true;
        }
    }
}
