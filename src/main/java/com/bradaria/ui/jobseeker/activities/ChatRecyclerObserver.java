package com.bradaria.ui.jobseeker.activities;

import android.support.v7.widget.RecyclerView;
import android.view.View;

class ChatRecyclerObserver extends RecyclerView.c_2 {
    final ChatActivityJs chatActivity;

    ChatRecyclerObserver(ChatActivityJs chatActivity) {
        this.chatActivity = chatActivity;
    }

    @Override
    public void b(int positionStart, int itemCount) {
        super.b(positionStart, itemCount);
        int endPosition = chatActivity.messageAdapter.b() - 1;
        int lastPosition = chatActivity.layoutManager.H();
        // Scroll when H() is -1, or when the insert starts at or past endPosition and H() equals
        // positionStart - 1. For example, b() 10, insert at 9, H() 8.
        if (lastPosition == -1 || positionStart >= endPosition && lastPosition == positionStart - 1) {
            chatActivity.binding.recyclerView.h(positionStart);
        }
        if (chatActivity.messageAdapter.b() > 0) {
            chatActivity.binding.recyclerView.setVisibility(View.VISIBLE);
        }
    }
}
