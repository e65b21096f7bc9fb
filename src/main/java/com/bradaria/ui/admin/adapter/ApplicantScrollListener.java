/*
 * Drives endless loading for ApplicantAdapter. On every scroll it stores the item count and the
 * last visible position in the adapter. When the last visible row is within visibleThreshold of
 * the end and no load is pending, it calls the load-more listener and sets the adapter's loading
 * flag.
 */
package com.bradaria.ui.admin.adapter;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

class ApplicantScrollListener extends RecyclerView.OnScrollListener {
    final ApplicantAdapter adapter;
    final LinearLayoutManager layoutManager;

    ApplicantScrollListener(ApplicantAdapter adapter, LinearLayoutManager layoutManager) {
        this.adapter = adapter;
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        adapter.totalItemCount = layoutManager.getItemCount();
        adapter.lastVisibleItem = layoutManager.findLastVisibleItemPosition();
        // Asks for more items once the end of the list comes within the threshold
        if (!adapter.loading && (adapter.totalItemCount <= (adapter.lastVisibleItem + adapter.visibleThreshold))) {
            if (adapter.loadMoreListener != null) {
                adapter.loadMoreListener.onLoadMore();
            }
            // Set even when no listener exists, so no request fires until loading is reset.
            adapter.loading = true;
        }
    }
}
