package com.bradaria.adapters;

import android.view.View;

import com.bradaria.ui.admin.models.chat.Threads;

/**
 * Unlike the tag-based listeners, this one fixes the position and thread when it is created. It
 * must be created again whenever a row is bound to other data.
 */
class ThreadClickListener implements View.OnClickListener {

    final ThreadsAdapter adapter;
    final int position;
    final Threads thread;
    final boolean isSentByMe;

    ThreadClickListener(ThreadsAdapter adapter, int position, Threads thread) {
        this.adapter = adapter;
        this.isSentByMe = adapter.isSentByMe;
        this.position = position;
        this.thread = thread;
    }

    @Override
    public void onClick(View view) {

        if (adapter.itemClickListener != null) {
            // isSentByMe is the row's own, taken when it was bound. When it is true, the "to" user
            // is reported, otherwise the "from" user, so the id and name come from the same side.
            adapter.itemClickListener.onThreadClick(position, isSentByMe ?
                    thread.getTo_user_id() : thread.getFrom_user_id(), isSentByMe ?
                    thread.getTo_user_name() : thread.getFrom_user_name());
        }
    }
}
