package com.bradaria.ui.jobseeker.activities;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

/**
 * Feeds updateBlockState from the snapshot delivered to onDataChange(DataSnapshot).
 */
class ChatOnlineStatusListener implements ValueEventListener {
    final ChatActivityJs chatActivity;

    ChatOnlineStatusListener(ChatActivityJs chatActivity) {
        this.chatActivity = chatActivity;
    }

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        // A null snapshot leaves the block state untouched.
        if(snapshot != null){
            // Blocked only when getValue() is non-null and prints exactly "Y".
            chatActivity.updateBlockState(snapshot.getValue() != null && snapshot.getValue().toString().equals("Y"));
        }
    }

    @Override
    public void onCancelled(DatabaseError error) {}
}
