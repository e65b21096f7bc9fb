/*
 * Scroll hook that CashbackAdapter installs on its RecyclerView to ask for the next page. On each
 * scroll it records the item count and the last visible position on the adapter. It fires the
 * load-more listener when the end is within loadMoreThreshold.
 */
package com.bradaria.ui.admin.loyalty;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

class CashbackScrollListener extends RecyclerView.OnScrollListener {

    final CashbackAdapter adapter;
    final LinearLayoutManager layoutManager;

    CashbackScrollListener(CashbackAdapter adapter, LinearLayoutManager layoutManager) {
        this.adapter = adapter;
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        //++ load more data when user has scrolled to the bottom
        adapter.totalItemCount = layoutManager.getItemCount();
        adapter.lastVisibleItem = layoutManager.findLastVisibleItemPosition();
        // Three gates must all pass: no load in flight, the last visible position within
        // loadMoreThreshold of the end, and paging not disabled. Example: with 12 items and
        // threshold 1, a load fires at last visible position 11.
        if (!adapter.loading && adapter.totalItemCount <= (adapter.lastVisibleItem + adapter.loadMoreThreshold) &&
                !adapter.loadMoreDisabled) {
            if (adapter.loadMoreListener != null) {
                adapter.loadMoreListener.onLoadMore();
            }
            // Set even when no listener is registered, so requests stay blocked until
            // finishLoading is called.
            adapter.loading = true;
        }
    }
}
