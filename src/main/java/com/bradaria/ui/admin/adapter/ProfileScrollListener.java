/*
 * Asks a ProfilesAdapter's load-more listener for more profiles while scrolling; the adapter's
 * loading flag limits this to one request until resetLoading clears it.
 */
package com.bradaria.ui.admin.adapter;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

class ProfileScrollListener extends RecyclerView.OnScrollListener {

    final ProfilesAdapter adapter;
    final LinearLayoutManager layoutManager;

    ProfileScrollListener(ProfilesAdapter adapter, LinearLayoutManager layoutManager) {
        super();
        this.adapter = adapter;
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // Puts the item count in adapter.firstVisibleItem and the last visible position in
        // adapter.totalItemCount, then asks for more when the count is at most that position plus
        // visibleThreshold. With 20 items, last visible position 19 and threshold 1, 20 <= 20
        // triggers a request. loading is set even when no listener is attached.
        adapter.firstVisibleItem = layoutManager.getItemCount();
        adapter.totalItemCount = layoutManager.findLastVisibleItemPosition();

        if (!adapter.loading && adapter.firstVisibleItem <= (adapter.totalItemCount + adapter.visibleThreshold)) {
            if (adapter.loadMoreListener != null)
                adapter.loadMoreListener.onLoadMore();
            adapter.loading = true;
        }
    }
}
