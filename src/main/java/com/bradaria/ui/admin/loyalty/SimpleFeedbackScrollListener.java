package com.bradaria.ui.admin.loyalty;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

class SimpleFeedbackScrollListener extends RecyclerView.n {

    final SimpleFeedbackAdapter adapter;

    SimpleFeedbackScrollListener(SimpleFeedbackAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void a(RecyclerView recyclerView, int dx, int dy) {
        super.a(recyclerView, dx, dy);

        adapter.totalItemCount = recyclerView.getLayoutManager().j();
        adapter.lastVisibleItem = ((LinearLayoutManager) recyclerView.getLayoutManager()).I();

        // With loadMoreThreshold 1, a load starts once lastVisibleItem + 1 reaches totalItemCount.
        // Unlike the cashback listener, no disable flag is checked here.
        if (!adapter.loading && adapter.totalItemCount <= (adapter.lastVisibleItem + adapter.loadMoreThreshold)) {
            // End has been reached
            if (adapter.loadMoreListener != null) {
                adapter.loadMoreListener.onLoadMore();
            }
            // This is set even without a listener, so no further load starts until
            // finishLoading().
            adapter.loading = true;
        }
    }
}
