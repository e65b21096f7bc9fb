/*
 * Scroll listener that asks JobListAdapter's load-more listener for the next page when the list is
 * scrolled near its end.
 */
package com.bradaria.adapters;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

class JobPagingScrollListener extends RecyclerView.OnScrollListener {
    final JobListAdapter adapter;
    final LinearLayoutManager layoutManager;

    JobPagingScrollListener(JobListAdapter adapter, LinearLayoutManager linearLayoutManager) {
        this.adapter = adapter;
        this.layoutManager = linearLayoutManager;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // lastVisibleItem receives the item count and totalItemCount the last visible position.
        // Example with 10 items and threshold 1: last visible position 8 gives 10 <= 9, so no
        // load; position 9 gives 10 <= 10, so one load is requested.
        this.adapter.lastVisibleItem = this.layoutManager.getItemCount();
        this.adapter.totalItemCount = this.layoutManager.findLastVisibleItemPosition();
        // ask for the next page once, until the adapter's loading state is reset
        if (!this.adapter.isLoading && this.adapter.lastVisibleItem <= this.adapter.totalItemCount + this.adapter.visibleThreshold) {
            if (this.adapter.loadMoreListener != null) {
                this.adapter.loadMoreListener.onLoadMore();
            }
            this.adapter.isLoading = true;
        }
    }
}
