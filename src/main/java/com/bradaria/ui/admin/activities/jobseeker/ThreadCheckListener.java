package com.bradaria.ui.admin.activities.jobseeker;

import com.bradaria.ui.admin.models.chat.Threads;
import com.bradaria.ui.admin.models.chat.Unread;

import java.util.HashMap;
import java.util.Map;

class ThreadCheckListener implements com.google.firebase.database.v {
    final ChatActivityAdmin activity;

    ThreadCheckListener(ChatActivityAdmin activity) {
        this.activity = activity;
    }

    @Override
    public void a(com.google.firebase.database.b_2 dataSnapshot) {
        // If there is no thread yet, it is created with both user ids, the thread id and both
        // names, and then messages load. For an existing thread, the code also listens to it,
        // stores the unread counts and marks the thread read.
        if (dataSnapshot.e() == null) {
            Threads threads = new Threads(String.valueOf(this.activity.toUserId),
                    String.valueOf(this.activity.userProfile.getUser().getId()),
                    this.activity.threadId,
                    this.activity.userProfile.getUser().getName(),
                    this.activity.contactName);
            this.activity.threadsRef.b(this.activity.threadId).a(threads);
            // messagesRef is assigned before loadMessages in both branches.
            this.activity.messagesRef = this.activity.threadsRef.b(this.activity.threadId);
            this.activity.loadMessages();
        } else {
            this.activity.messagesRef = this.activity.threadsRef.b(this.activity.threadId);
            this.activity.listenToThread();
            this.activity.loadMessages();
            Unread unread = new Unread();

            // This user's own unread count is reset to "0". to_user_id takes whatever unreadCount
            // holds at this moment.
            unread.setfrom_user_id("0");
            unread.setto_user_id(this.activity.unreadCount);
            Map<String, Object> taskMap = new HashMap<>();
            taskMap.put("unread", unread);
            this.activity.database.b("Users").b(String.valueOf(this.activity.userProfile.getUser().getId()))
                    .b("Threads").b(this.activity.threadId).a(taskMap);
            this.activity.markThreadRead();
        }
    }

    @Override
    public void a(com.google.firebase.database.c_2 databaseError) {
    }
}
