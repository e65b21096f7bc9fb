package com.bradaria.ui.jobseeker.activities;

import com.google.firebase.database.b_2;
import com.google.firebase.database.c_2;
import com.google.firebase.database.v;

/**
 * Feeds updateBlockState from the snapshot delivered to a(b_2).
 */
class ChatOnlineStatusListener implements v {
    final ChatActivityJs chatActivity;

    ChatOnlineStatusListener(ChatActivityJs chatActivity) {
        this.chatActivity = chatActivity;
    }

    @Override
    public void a(b_2 snapshot) {
        // A null snapshot leaves the block state untouched.
        if(snapshot != null){
            // Blocked only when e() is non-null and prints exactly "Y".
            chatActivity.updateBlockState(snapshot.e() != null && snapshot.e().toString().equals("Y"));
        }
    }

    @Override
    public void a(c_2 error) {}
}
