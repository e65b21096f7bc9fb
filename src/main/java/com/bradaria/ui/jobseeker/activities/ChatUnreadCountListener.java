package com.bradaria.ui.jobseeker.activities;

import com.google.firebase.database.b_2;
import com.google.firebase.database.c_2;
import com.google.firebase.database.v;
import com.bradaria.utility.Logger;

class ChatUnreadCountListener implements v {
    final ChatActivityJs chatActivity;

    ChatUnreadCountListener(ChatActivityJs chatActivity) {
        this.chatActivity = chatActivity;
    }

    @Override
    public void a(b_2 snapshot) {
        // A null snapshot keeps the previous unreadCount.
        if (snapshot != null) {
            // Stores "0" when e() is null, otherwise the string form of e().
            chatActivity.unreadCount = String.valueOf(snapshot.e() == null ? "0" : snapshot.e());
            Logger.error("To User COunt:" + chatActivity.unreadCount);
        }
    }

    @Override
    public void a(c_2 error) {}
}
