/*
 * Triggers CheckableModelAdapter's load-more listener when scrolling brings the last visible row
 * within visibleThreshold of the total item count, and writes both counts into the adapter.
 */
package com.bradaria.adapters;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

class PagingScrollListener2 extends RecyclerView.OnScrollListener {
    final LinearLayoutManager layoutManager;
    final CheckableModelAdapter adapter;

    PagingScrollListener2(CheckableModelAdapter adapter, LinearLayoutManager layoutManager) {
        this.adapter = adapter;
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        adapter.totalItemCount = layoutManager.getItemCount();
        adapter.lastVisibleItem = layoutManager.findLastVisibleItemPosition();

        // isLoading is set even when no listener exists and is not cleared here, so each crossing
        // fires at most once until isLoading is set false again.
        if (!adapter.isLoading && adapter.totalItemCount <= (adapter.lastVisibleItem + adapter.visibleThreshold)) {
            if (adapter.loadMoreListener != null)
                adapter.loadMoreListener.onLoadMore();
            adapter.isLoading = true;
        }
    }
}
