/*
 * Triggers SimpleFeedbackAdapter's load-more callback when the list is scrolled to its end. It
 * updates the adapter's totalItemCount and lastVisibleItem on every scroll event.
 */
package com.bradaria.ui.admin.loyalty;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

class SimpleFeedbackScrollListener extends RecyclerView.OnScrollListener {

    final SimpleFeedbackAdapter adapter;

    SimpleFeedbackScrollListener(SimpleFeedbackAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        adapter.totalItemCount = recyclerView.getLayoutManager().getItemCount();
        // This cast needs the RecyclerView to use a LinearLayoutManager.
        adapter.lastVisibleItem = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();

        // With threshold 1, a list of 15 items fires once position 14 is visible, unless loading
        // is still true from the previous request.
        if (!adapter.loading && adapter.totalItemCount <= (adapter.lastVisibleItem + adapter.loadMoreThreshold)) {
            // End has been reached
            if (adapter.loadMoreListener != null) {
                adapter.loadMoreListener.onLoadMore();
            }
            // Set whether or not a listener exists, so requests stay blocked until finishLoading
            // is called.
            adapter.loading = true;
        }
    }
}
