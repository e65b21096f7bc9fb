/*
 * Decides from a thread snapshot whether the chat thread exists yet. If nothing is stored there,
 * it writes a new Threads record under threadId and opens the message list. Otherwise it points
 * messagesRef at the thread, calls listenUnread and opens the list. It then writes the unread
 * counts into the current user's copy of the thread and starts watching block status. Both
 * branches read and write fields of the shared chat activity.
 */
package com.bradaria.ui.jobseeker.activities;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.bradaria.ui.admin.models.chat.Threads;
import com.bradaria.ui.admin.models.chat.Unread;

import java.util.HashMap;
import java.util.Map;

class ChatThreadListener implements ValueEventListener {
    final ChatActivityJs chatActivity;

    ChatThreadListener(ChatActivityJs chatActivity) {
        this.chatActivity = chatActivity;
    }

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        // A null value means nothing is stored at the snapshot's location, which selects the
        // new-thread branch.
        if (snapshot.getValue() == null) {
            Threads threads = new Threads(String.valueOf(chatActivity.toUserId),
                    String.valueOf(chatActivity.preferences.getUserInfoJs().getId()),
                    chatActivity.threadId,
                    chatActivity.preferences.getUserInfoJs().getName(),
                    chatActivity.userName);
            chatActivity.threadsRef.child(chatActivity.threadId).setValue(threads);
            // messagesRef must be set before setupRecyclerView in both branches.
            chatActivity.messagesRef = chatActivity.threadsRef.child(chatActivity.threadId);
            chatActivity.setupRecyclerView();
        } else {
            chatActivity.messagesRef = chatActivity.threadsRef.child(chatActivity.threadId);
            chatActivity.listenUnread();
            chatActivity.setupRecyclerView();
            // The user's own to_user_id count is reset to "0", while from_user_id takes whatever
            // string unreadCount holds when this runs.
            Unread unread = new Unread();
            unread.setto_user_id("0");
            unread.setfrom_user_id(chatActivity.unreadCount);
            Map<String, Object> data = new HashMap<>();
            data.put("unread", unread);
            // updateChildren merges only the "unread" key, so other children of the user's thread
            // entry stay as they are.
            chatActivity.database.child("Users")
                    .child(String.valueOf(chatActivity.preferences.getUserInfoJs().getId()))
                    .child("Threads")
                    .child(chatActivity.threadId).updateChildren(data);
            // Block status is observed only in this existing-thread branch, not after a new thread
            // is created.
            chatActivity.observeBlockStatus();
        }
    }

    @Override
    public void onCancelled(DatabaseError error) {}
}
