/*
 * Handles a one-time read of all messages in a chat. It writes a "Y" flag under is_delete for each
 * message, on this user's side only, so the other user's copy is unchanged.
 */
package com.bradaria.ui.jobseeker.activities;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.bradaria.ui.admin.models.chat.Messages;

/**
 * Clears the chat for this user only: every message gets this side's delete flag ("sender" for
 * own messages, "receiver" for the other user's), which ChatAdapter hides.
 */
class ChatChildrenListener implements ValueEventListener {
    final ChatActivityJs activity;

    ChatChildrenListener(ChatActivityJs activity) {
        this.activity = activity;
    }

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        // The user id is turned into a string so it can be compared with the message's sender_id.
        String myId = String.valueOf(activity.preferences.getUserInfoJs().getId());
        for (DataSnapshot child : snapshot.getChildren()) {
            Messages message = child.getValue(Messages.class);
            // A message that cannot be read counts as the other user's, so its receiver flag is
            // set.
            boolean mine = message != null && myId.equals(message.getSender_id());
            // The flag is written under the message's own reference, one write per message.
            child.getRef().child("is_delete").child(mine ? "sender" : "receiver").setValue("Y");
        }
    }

    @Override
    public void onCancelled(DatabaseError error) {
    }
}
