/*
 * Fires FeedbackAdapter's load-more listener when scrolling brings the last visible row within
 * loadMoreThreshold of the end. It records the item count and last visible position on the adapter
 * on every scroll.
 */
package com.bradaria.ui.admin.loyalty;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

class FeedbackScrollListener extends RecyclerView.OnScrollListener {

    final FeedbackAdapter adapter;

    FeedbackScrollListener(FeedbackAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        adapter.totalItemCount = recyclerView.getLayoutManager().getItemCount();
        // The RecyclerView must use a LinearLayoutManager or a subclass of it, since this cast
        // runs on every scroll.
        adapter.lastVisibleItem = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();
        if (!adapter.loading && adapter.totalItemCount <= (adapter.lastVisibleItem + adapter.loadMoreThreshold)) {
            if (adapter.loadMoreListener != null) {
                adapter.loadMoreListener.onLoadMore();
            }
            // Raised even when no listener is set, so nothing fires again until finishLoading is
            // called.
            adapter.loading = true;
        }
    }
}
