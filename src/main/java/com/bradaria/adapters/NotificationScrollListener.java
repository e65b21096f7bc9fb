/*
 * Requests the next page of notifications from NotificationsAdapter's load-more listener once
 * scrolling brings the last visible row within visibleThreshold of the end.
 */
package com.bradaria.adapters;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

class NotificationScrollListener extends RecyclerView.OnScrollListener{
    final LinearLayoutManager layoutManager;
    final NotificationsAdapter adapter;

    NotificationScrollListener(NotificationsAdapter adapter, LinearLayoutManager layoutManager){
        this.adapter = adapter;
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        adapter.firstVisibleItem = layoutManager.getItemCount();
        adapter.lastVisibleItem = layoutManager.findLastVisibleItemPosition();

        // Example: with 20 items, last visible 18 and threshold 1, 20 <= 19 is false, so nothing
        // fires yet. Once it fires, isLoading blocks repeats until resetLoading.
        if (!adapter.isLoading && adapter.firstVisibleItem <= (adapter.lastVisibleItem + adapter.visibleThreshold)) {
            if (adapter.loadMoreListener != null)
                adapter.loadMoreListener.onLoadMore();
            adapter.isLoading = true;
        }
    }
}
