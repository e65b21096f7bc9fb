/*
 * Called by the adapter when another page is needed; it appends a null loading row, notifies the
 * adapter of the insert, then requests the next page for the same feedback.
 */
package com.bradaria.ui.admin.activities.loyalty;

import com.bradaria.ui.admin.loyalty.SimpleFeedbackAdapter;
import com.bradaria.ui.admin.models.loyalty.FeedbackModel;

class FeedbackLoadMoreListener implements SimpleFeedbackAdapter.OnLoadMoreListener {
    final FeddbackRepliesActivity activity;
    final FeedbackModel model;

    FeedbackLoadMoreListener(FeddbackRepliesActivity activity, FeedbackModel model) {
        this.activity = activity;
        this.model = model;
    }

    @Override
    public void onLoadMore() {
        // Skips when the last page was reached or nothing has loaded yet, so the first page comes
        // only from onCreate.
        if (!activity.isLastPage && activity.feedbacks.size() > 0) {
            if (activity.feedbacks.size() != 0) {
                //add a null placeholder for the loading item at the bottom
                activity.feedbacks.add(null);
                activity.adapter.notifyItemInserted(activity.feedbacks.size() - 1);
            }
            activity.loadFeedbacks(model.getId());
        }
    }

}
