/*
 * Reports a tap on a chat thread to the MessagesAdapter's thread click listener, passing the row
 * position and the id and name of the other party.
 */
package com.bradaria.ui.admin.adapter;

import android.view.View;

import com.bradaria.ui.admin.models.chat.Threads;

class ThreadClickListener implements View.OnClickListener {

    final MessagesAdapter adapter;
    final int position;
    final Threads thread;
    final boolean sentByMe;

    ThreadClickListener(MessagesAdapter adapter, int position, Threads thread, boolean sentByMe) {
        this.adapter = adapter;
        this.position = position;
        this.thread = thread;
        this.sentByMe = sentByMe;
    }

    @Override
    public void onClick(View v) {
        // The listener is read at click time, so one set after binding still gets the tap. The
        // position is fixed when this object is built. When sentByMe, the recipient's (to_user) id
        // and name are reported; otherwise the sender's (from_user).
        if (adapter.threadClickListener != null) {
            adapter.threadClickListener.onThreadClick(position,
                    sentByMe ? thread.getTo_user_id() : thread.getFrom_user_id(),
                    sentByMe ? thread.getTo_user_name() : thread.getFrom_user_name());
        }
    }
}
