/*
 * Asks JobsAdapter's load-more listener for more jobs when the last visible row comes near the end
 * of the list.
 */
package com.bradaria.adapters;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

class JobScrollListener extends RecyclerView.OnScrollListener {
    final LinearLayoutManager layoutManager;
    final JobsAdapter adapter;

    JobScrollListener(JobsAdapter adapter, LinearLayoutManager layoutManager) {
        this.adapter = adapter;
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        adapter.firstVisibleItem = layoutManager.getItemCount();
        adapter.lastVisibleItem = layoutManager.findLastVisibleItemPosition();

        // Example: with 10 items, last visible position 9 and threshold 1, 10 <= 10 holds, so it
        // fires. isLoading then blocks repeats until resetLoading, even when no listener is set.
        if (!adapter.isLoading && adapter.firstVisibleItem <= (adapter.lastVisibleItem + adapter.visibleThreshold)) {
            if (adapter.loadMoreListener != null)
                adapter.loadMoreListener.onLoadMore();
            adapter.isLoading = true;
        }
    }
}
