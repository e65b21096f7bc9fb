/*
 * Calls RewardAdapter's load-more callback when scrolling nears the end of the list. It stores the
 * measured positions in the adapter's fields and uses the adapter's loading flag so a request is
 * not sent twice.
 */
package com.bradaria.ui.admin.loyalty;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

class RewardScrollListener extends RecyclerView.OnScrollListener {

    final RewardAdapter adapter;
    final LinearLayoutManager layoutManager;

    RewardScrollListener(RewardAdapter adapter, LinearLayoutManager linearLayoutManager) {
        this.adapter = adapter;
        this.layoutManager = linearLayoutManager;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        adapter.firstVisible = layoutManager.getItemCount();
        // With 20 rows and visibleThreshold 1, the check below passes once the last visible
        // position reaches 19 (20 <= 19 + 1) and fails at 18. With no rows,
        // findLastVisibleItemPosition returns -1, and 0 <= 0 also passes.
        adapter.lastVisible = layoutManager.findLastVisibleItemPosition();

        // Ask for more data once, until the adapter's stopLoading() is called
        if (!adapter.loading && (adapter.firstVisible <= (adapter.lastVisible + adapter.visibleThreshold)) && !adapter.loadingMore) {
            if (adapter.loadMoreListener != null) {
                adapter.loadMoreListener.onLoadMore();
            }
            // Set even when no listener is registered, so requests stay blocked until stopLoading.
            adapter.loading = true;
        }
    }
}
