package com.bradaria.ui.admin.loyalty;

import android.view.View;

import com.bradaria.ui.admin.models.loyalty.FeedbackModel;

/**
 * Sends row clicks to the adapter's itemClickListener, with the item and index taken from
 * holder.getAdapterPosition() at click time. Nothing happens when no listener is set.
 */
class FeedbackClickListener implements View.OnClickListener {

    final FeedbackAdapter.FeedbackItemHolder holder;
    final FeedbackAdapter adapter;

    FeedbackClickListener(FeedbackAdapter.FeedbackItemHolder holder, FeedbackAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        if (adapter.itemClickListener != null) {
            int position = holder.getAdapterPosition();
            if (position < 0) {
                return;
            }
            adapter.itemClickListener.onItemClick(adapter.feedbacks.get(position), position);
        }
    }
}
