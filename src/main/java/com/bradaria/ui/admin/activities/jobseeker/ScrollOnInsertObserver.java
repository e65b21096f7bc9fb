package com.bradaria.ui.admin.activities.jobseeker;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Scrolls the chat list to newly inserted messages and shows the list once it has items.
 */
class ScrollOnInsertObserver extends RecyclerView.AdapterDataObserver {

    final ChatActivityAdmin activity;

    ScrollOnInsertObserver(ChatActivityAdmin activity) {
        this.activity = activity;
    }
    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        super.onItemRangeInserted(positionStart, itemCount);

        int messageCount = this.activity.messageAdapter.getItemCount();
        int lastVisiblePosition = this.activity.layoutManager.findLastCompletelyVisibleItemPosition();
        // If the recycler view is initially being loaded or the
        // user is at the bottom of the list, scroll to the bottom
        // of the list to show the newly added message.
        if (lastVisiblePosition == -1 ||
                (positionStart >= (messageCount - 1) &&
                        lastVisiblePosition == (positionStart - 1))) {
            this.activity.chatBinding.recyclerView.scrollToPosition(positionStart);
        }
        // The list is shown once the adapter reports any items. It is never hidden here.
        if(this.activity.messageAdapter.getItemCount() > 0)
            this.activity.chatBinding.recyclerView.setVisibility(View.VISIBLE);

    }
}
