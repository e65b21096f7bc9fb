/*
 * Calls SalesReportAdapter's loadMoreListener when scrolling gets near the end of the sectioned
 * list. The paging state lives in the adapter's fields, and only the adapter's resetLoadingMore
 * clears the request flag.
 */
package com.bradaria.ui.admin.adapters;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

class SalesReportScrollListener extends RecyclerView.OnScrollListener {
    final SalesReportAdapter adapter;
    final LinearLayoutManager layoutManager;

    SalesReportScrollListener(SalesReportAdapter adapter, LinearLayoutManager layoutManager) {
        this.adapter = adapter;
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // The item count here includes headers and footers. With 20 positions, last visible
        // position 19 and threshold 1, the check is 20 <= 20 and fires; at position 17 it is 20 <=
        // 18 and does not.
        this.adapter.firstVisibleItem = this.layoutManager.getItemCount();
        this.adapter.totalItemCount = this.layoutManager.findLastVisibleItemPosition();
        // Ask for the next page once the threshold is reached, unless loading more is disabled
        if (!this.adapter.loadingMore && this.adapter.firstVisibleItem <= this.adapter.totalItemCount + this.adapter.visibleThreshold && !this.adapter.loadMoreDisabled) {
            if (this.adapter.loadMoreListener != null) {
                this.adapter.loadMoreListener.onLoadMore();
            }
            // This is set even without a listener, so no further check passes until
            // resetLoadingMore is called.
            this.adapter.loadingMore = true;
        }
    }
}
