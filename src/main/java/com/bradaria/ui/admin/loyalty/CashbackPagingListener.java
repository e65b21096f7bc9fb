/*
 * Requests another page for a MembershipAdapter as scrolling nears the end of the list. On each
 * scroll it stores the item count in pageCount and the last visible position in firstVisible.
 */
package com.bradaria.ui.admin.loyalty;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

class CashbackPagingListener extends RecyclerView.OnScrollListener {

    final LinearLayoutManager layoutManager;
    final MembershipAdapter adapter;

    CashbackPagingListener(MembershipAdapter adapter, LinearLayoutManager layoutManager) {
        this.adapter = adapter;
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        adapter.pageCount = layoutManager.getItemCount();
        adapter.firstVisible = layoutManager.findLastVisibleItemPosition();

        // pageNumber acts as the look-ahead distance: with 30 items and pageNumber 2, a request
        // fires once position 28 is visible. A true busy or loading suppresses it.
        if (!adapter.loading && adapter.pageCount <= (adapter.firstVisible + adapter.pageNumber) && !adapter.busy) {
            if (adapter.loadMoreListener != null) {
                adapter.loadMoreListener.onLoadMore();
            }
            // loading is set even when no listener is registered, so no further request fires
            // until it is set back to false.
            adapter.loading = true;
        }
    }
}
