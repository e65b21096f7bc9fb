package com.bradaria.ui.jobseeker.activities;

import com.google.firebase.database.b_2;
import com.google.firebase.database.c_2;
import com.google.firebase.database.v;
import com.bradaria.ui.admin.models.chat.Threads;
import com.bradaria.ui.admin.models.chat.Unread;

import java.util.HashMap;
import java.util.Map;

class ChatThreadListener implements v {
    final ChatActivityJs chatActivity;

    ChatThreadListener(ChatActivityJs chatActivity) {
        this.chatActivity = chatActivity;
    }

    @Override
    public void a(b_2 snapshot) {
        // No existing thread: create it first, then point messagesRef at it.
        if (snapshot.e() == null) {
            Threads threads = new Threads(String.valueOf(chatActivity.toUserId),
                    String.valueOf(chatActivity.userHolder.getUser().getId()),
                    chatActivity.threadId,
                    chatActivity.userHolder.getUser().getName(),
                    chatActivity.userName);
            chatActivity.threadsRef.b(chatActivity.threadId).a(threads);
            // messagesRef must be set before setupInput in both branches.
            chatActivity.messagesRef = chatActivity.threadsRef.b(chatActivity.threadId);
            chatActivity.setupInput();
        } else {
            chatActivity.messagesRef = chatActivity.threadsRef.b(chatActivity.threadId);
            chatActivity.listenUnread();
            chatActivity.setupInput();
            Unread unread = new Unread();
            // to_user_id is reset to "0"; from_user_id keeps the last count from the unread
            // listener.
            unread.setto_user_id("0");
            unread.setfrom_user_id(chatActivity.unreadCount);
            Map<String, Object> data = new HashMap<>();
            data.put("unread", unread);
            // Written under Users/<own user id>/Threads/<threadId> as an "unread" field.
            chatActivity.database.b("Users")
                    .b(String.valueOf(chatActivity.userHolder.getUser().getId()))
                    .b("Threads")
                    .b(chatActivity.threadId).a(data);
            chatActivity.observeBlockStatus();
        }
    }

    @Override
    public void a(c_2 error) {}
}
