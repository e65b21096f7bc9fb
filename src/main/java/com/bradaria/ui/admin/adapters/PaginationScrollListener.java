/*
 * Triggers paging for CategoryReportAdapter: each scroll stores the total row count and the last
 * visible row in the adapter, and once the last visible row is within visibleThreshold of the end,
 * with no load pending and paging not stopped by setNoMoreData, it calls the adapter's load-more
 * listener and marks loading.
 */
package com.bradaria.ui.admin.adapters;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

class PaginationScrollListener extends RecyclerView.OnScrollListener {
    final CategoryReportAdapter adapter;
    final LinearLayoutManager layoutManager;

    PaginationScrollListener(CategoryReportAdapter categoryReportAdapter, LinearLayoutManager linearLayoutManager) {
        adapter = categoryReportAdapter;
        layoutManager = linearLayoutManager;
    }

    @Override
    public void onScrolled(RecyclerView recyclerview, int dx, int dy) {
        super.onScrolled(recyclerview, dx, dy);
        // Despite the field's name, this holds the total row count, headers and footers included.
        adapter.firstVisiblePosition = layoutManager.getItemCount();
        // With 30 rows, last visible 29 and threshold 1, 30 <= 30 holds and a page is requested;
        // with last visible 27, 30 <= 28 fails and nothing happens.
        adapter.lastVisiblePosition = layoutManager.findLastVisibleItemPosition();
        // request the next page once, unless a load is running or no more data exists
        if (!adapter.loading && adapter.firstVisiblePosition <= adapter.lastVisiblePosition + adapter.visibleThreshold && !adapter.noMoreData) {
            if (adapter.loadMoreListener != null) {
                adapter.loadMoreListener.onLoadMore();
            }
            // Set even when no listener is registered, so no request follows until resetLoading.
            adapter.loading = true;
        }
    }
}
