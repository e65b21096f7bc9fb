/*
 * Serves two roles for MessagesFragment. As the adapter's tap handler, it starts ChatActivityJs
 * with the thread's user id and name as extras "id" and "name". As the Firebase value listener, it
 * reads the fragment's binding to swap the list and the message, so the binding must already be
 * inflated.
 */
package com.bradaria.common.base.fragment;

import android.content.Intent;
import android.view.View;

import com.bradaria.R;
import com.bradaria.adapters.ThreadsAdapter;
import com.bradaria.ui.jobseeker.activities.ChatActivityJs;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

/**
 * Opens the chat of a tapped thread, and shows the "no messages" text while the user has no
 * threads.
 */
class MessagesThreadListener implements ThreadsAdapter.ThreadClickListener, ValueEventListener {
    final MessagesFragment fragment;

    MessagesThreadListener(MessagesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onThreadClick(int position, String userId, String userName) {
        fragment.startActivity(new Intent(fragment.context, ChatActivityJs.class).putExtra("id", userId).putExtra("name", userName));
    }

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        // Firebase gives a null value when the Threads node holds no data, which here means no
        // threads; any child makes the list visible.
        boolean empty = snapshot.getValue() == null;
        // The text is set on every update, even when the message then stays hidden.
        fragment.binding.tvMessage.setText(R.string.no_messages);
        fragment.binding.tvMessage.setVisibility(empty ? View.VISIBLE : View.GONE);
        fragment.binding.recyclerView.setVisibility(empty ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onCancelled(DatabaseError error) {
    }
}
