/*
 * Keeps the chat activity's unreadCount string up to date with a database value, so a later unread
 * write, such as the one in ChatThreadListener, sends the latest count.
 */
package com.bradaria.ui.jobseeker.activities;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.bradaria.utility.Logger;

class ChatUnreadCountListener implements ValueEventListener {
    final ChatActivityJs chatActivity;

    ChatUnreadCountListener(ChatActivityJs chatActivity) {
        this.chatActivity = chatActivity;
    }

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        if (snapshot != null) {
            // Stores "0" when getValue() is null, otherwise the string form of getValue().
            chatActivity.unreadCount = String.valueOf(snapshot.getValue() == null ? "0" : snapshot.getValue());
            // Each stored count is written to the log through Logger.error.
            Logger.error("To User COunt:" + chatActivity.unreadCount);
        }
    }

    @Override
    public void onCancelled(DatabaseError error) {}
}
