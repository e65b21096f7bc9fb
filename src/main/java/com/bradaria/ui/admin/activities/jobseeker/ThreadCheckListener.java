/*
 * Sets up ChatActivityAdmin's chat once it knows whether the thread node exists. A null value
 * means there is no thread yet, so it writes a new Threads record and starts the message list.
 * Otherwise it also starts unread listening, writes an unread entry into the user's own copy of
 * the thread and starts watching the block state.
 */
package com.bradaria.ui.admin.activities.jobseeker;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.bradaria.ui.admin.models.chat.Threads;
import com.bradaria.ui.admin.models.chat.Unread;

import java.util.HashMap;
import java.util.Map;

class ThreadCheckListener implements ValueEventListener {
    final ChatActivityAdmin activity;

    ThreadCheckListener(ChatActivityAdmin activity) {
        this.activity = activity;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        if (dataSnapshot.getValue() == null) {
            Threads threads = new Threads(String.valueOf(this.activity.toUserId),
                    String.valueOf(this.activity.prefs.getUserInfo().getId()),
                    this.activity.threadId,
                    this.activity.prefs.getUserInfo().getName(),
                    this.activity.contactName);
            this.activity.threadsRef.child(this.activity.threadId).setValue(threads);
            // messagesRef is assigned before setupMessageList in both branches.
            this.activity.messagesRef = this.activity.threadsRef.child(this.activity.threadId);
            this.activity.setupMessageList();
        } else {
            this.activity.messagesRef = this.activity.threadsRef.child(this.activity.threadId);
            this.activity.listenUnread();
            this.activity.setupMessageList();
            Unread unread = new Unread();

            unread.setfrom_user_id("0");
            // Uses whatever unreadCount holds at this moment; ToUserCountListener writes that
            // field, storing "0" when its value is null.
            unread.setto_user_id(this.activity.unreadCount);
            Map<String, Object> taskMap = new HashMap<>();
            taskMap.put("unread", unread);
            // updateChildren changes only the "unread" key and leaves the thread's other children
            // in place.
            this.activity.database.child("Users").child(String.valueOf(this.activity.prefs.getUserInfo().getId()))
                    .child("Threads").child(this.activity.threadId).updateChildren(taskMap);
            // Only an existing thread gets listenUnread and listenBlockState; a newly created one
            // gets neither.
            this.activity.listenBlockState();
        }
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
    }
}
