package com.bradaria.adapters;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

/**
 * The fields are reused here: visibleThreshold receives getItemCount() and previousTotalItemCount
 * receives findLastVisibleItemPosition().
 */
class PagingScrollListener extends RecyclerView.OnScrollListener {
    final JobAdapter adapter;
    final LinearLayoutManager layoutManager;

    PagingScrollListener(JobAdapter adapter, LinearLayoutManager linearLayoutManager) {
        this.adapter = adapter;
        this.layoutManager = linearLayoutManager;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        this.adapter.visibleThreshold = this.layoutManager.getItemCount();
        this.adapter.previousTotalItemCount = this.layoutManager.findLastVisibleItemPosition();
        // ask for the next page once, until the adapter's loading state is reset
        if (!this.adapter.isLoading && this.adapter.visibleThreshold <= this.adapter.previousTotalItemCount + this.adapter.currentPage) {
            if (this.adapter.loadMoreListener != null) {
                this.adapter.loadMoreListener.onLoadMore();
            }
            // Set even without a listener. onLoadMore then fires at most once until isLoading is
            // cleared.
            this.adapter.isLoading = true;
        }
    }
}
