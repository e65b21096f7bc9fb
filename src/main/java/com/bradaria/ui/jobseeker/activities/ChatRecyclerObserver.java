package com.bradaria.ui.jobseeker.activities;

import android.support.v7.widget.RecyclerView;
import android.view.View;

class ChatRecyclerObserver extends RecyclerView.AdapterDataObserver {
    final ChatActivityJs chatActivity;

    ChatRecyclerObserver(ChatActivityJs chatActivity) {
        this.chatActivity = chatActivity;
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        super.onItemRangeInserted(positionStart, itemCount);
        int endPosition = chatActivity.messageAdapter.getItemCount() - 1;
        int lastPosition = chatActivity.layoutManager.findLastCompletelyVisibleItemPosition();
        // Scroll when the last completely visible position is -1, or when the insert starts at or past
        // endPosition and that position equals positionStart - 1. For example, 10 items, insert at 9,
        // last visible 8.
        if (lastPosition == -1 || positionStart >= endPosition && lastPosition == positionStart - 1) {
            chatActivity.binding.recyclerView.scrollToPosition(positionStart);
        }
        if (chatActivity.messageAdapter.getItemCount() > 0) {
            chatActivity.binding.recyclerView.setVisibility(View.VISIBLE);
        }
    }
}
