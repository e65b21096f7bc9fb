/*
 * Drives endless loading for JobsAdapter. Each scroll stores the item count and the last visible
 * position in the adapter. When the end is within visibleThreshold and no load is pending, it
 * calls loadMoreListener and marks the adapter as loading.
 */
package com.bradaria.ui.admin.adapter;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

class JobScrollListener extends RecyclerView.OnScrollListener {
    final JobsAdapter adapter;
    final LinearLayoutManager layoutManager;

    JobScrollListener(JobsAdapter adapter, LinearLayoutManager layoutManager) {
        this.adapter = adapter;
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        adapter.totalItemCount = layoutManager.getItemCount();
        // visibleItemCount receives the last visible position, not a count, and the check below
        // uses it as a position.
        adapter.visibleItemCount = layoutManager.findLastVisibleItemPosition();
        // Asks for more jobs once the end of the list comes within the threshold
        if (!adapter.loading && (adapter.totalItemCount <= (adapter.visibleItemCount + adapter.visibleThreshold))) {
            if (adapter.loadMoreListener != null) {
                adapter.loadMoreListener.onLoadMore();
            }
            // Set even when no listener exists, so later scrolls stay silent until loading is
            // cleared.
            adapter.loading = true;
        }
    }
}
