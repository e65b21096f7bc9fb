package com.bradaria.ui.admin.activities.jobseeker;

import com.bradaria.ui.admin.models.chat.is_delete;
import com.bradaria.utility.Logger;

import java.util.HashMap;
import java.util.Map;

/**
 * Each child snapshot gets its own instance; all instances share the owner ChildrenCountListener
 * and, through it, the chat activity.
 */
class MessageMarkListener implements com.google.firebase.database.v {
    final ChildrenCountListener owner;

    MessageMarkListener(ChildrenCountListener owner) {
        this.owner = owner;
    }

    @Override
    public void a(com.google.firebase.database.b_2 dataSnapshot) {
        Logger.error("key:" + dataSnapshot.c());
        Logger.error("sender:" + dataSnapshot.a("sender_id").e());
        // Both ids are compared as strings, so a numeric sender_id still matches the profile id.
        // This user's own messages get ("N", "Y"); all other messages get ("Y", "N").
        if (String.valueOf(dataSnapshot.a("sender_id").e()).equalsIgnoreCase(String.valueOf(this.owner.activity.userProfile.getUser().getId()))) {
            Map<String, Object> taskMap = new HashMap<>();
            taskMap.put("is_delete", new is_delete("N", "Y"));
            this.owner.activity.messagesRef.b("messages").b(dataSnapshot.c()).a(taskMap);
        } else {
            Map<String, Object> taskMap = new HashMap<>();
            taskMap.put("is_delete", new is_delete("Y", "N"));
            this.owner.activity.messagesRef.b("messages").b(dataSnapshot.c()).a(taskMap);
        }
        // Runs after either branch, once for every child handled.
        this.owner.activity.database.b("Users").b(String.valueOf(this.owner.activity.userProfile.getUser().getId()))
                .b("Threads").b(this.owner.activity.threadId).b("message").f();
    }

    @Override
    public void a(com.google.firebase.database.c_2 databaseError) {

    }
}
