/*
 * Handles one message read started by ChildrenCountListener. The message's sender_id is compared
 * with the id from prefs.getUserInfo(), and one of two is_delete pairs is written into that
 * message under messagesRef's "messages" child. Then the "message" child under Users/<own
 * id>/Threads/<threadId> is removed.
 */
package com.bradaria.ui.admin.activities.jobseeker;

import com.bradaria.ui.admin.models.chat.is_delete;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.bradaria.utility.Logger;

import java.util.HashMap;
import java.util.Map;

class MessageMarkListener implements ValueEventListener {
    final ChildrenCountListener owner;

    MessageMarkListener(ChildrenCountListener owner) {
        this.owner = owner;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        Logger.error("key:" + dataSnapshot.getKey());
        Logger.error("sender:" + dataSnapshot.child("sender_id").getValue());
        // Both sides pass through String.valueOf, so a missing sender_id becomes "null" and lands
        // in the else branch; letter case is ignored.
        if (String.valueOf(dataSnapshot.child("sender_id").getValue()).equalsIgnoreCase(String.valueOf(this.owner.activity.prefs.getUserInfo().getId()))) {
            Map<String, Object> taskMap = new HashMap<>();
            taskMap.put("is_delete", new is_delete("N", "Y"));
            this.owner.activity.messagesRef.child("messages").child(dataSnapshot.getKey()).updateChildren(taskMap);
        } else {
            Map<String, Object> taskMap = new HashMap<>();
            taskMap.put("is_delete", new is_delete("Y", "N"));
            this.owner.activity.messagesRef.child("messages").child(dataSnapshot.getKey()).updateChildren(taskMap);
        }
        // This runs in both branches, once for each message read, so a thread of n messages
        // removes the same path n times.
        this.owner.activity.database.child("Users").child(String.valueOf(this.owner.activity.prefs.getUserInfo().getId()))
                .child("Threads").child(this.owner.activity.threadId).child("message").removeValue();
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {

    }
}
