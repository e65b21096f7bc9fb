/*
 * Responds to the feedback adapter's load-more signal by appending a loading row and requesting
 * the next page. It does nothing once the last page is reached or while no feedback is loaded.
 */
package com.bradaria.ui.admin.loyalty2;

import com.bradaria.ui.admin.loyalty.FeedbackAdapter;

class FeedbackLoadMoreListener implements FeedbackAdapter.OnLoadMoreListener{

    final FeedbacksFragment owner;

    FeedbackLoadMoreListener(FeedbacksFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onLoadMore() {
        // An empty list is left to the first-page load started from onResume.
        if (!owner.isLast && owner.feedbacks.size() > 0) {
            if (owner.feedbacks.size() != 0) {
                // A null entry stands for the loading row
                owner.feedbacks.add(null);
                owner.adapter.notifyItemInserted(owner.feedbacks.size() - 1);
            }
            owner.loadFeedbacks();
        }
    }
}
