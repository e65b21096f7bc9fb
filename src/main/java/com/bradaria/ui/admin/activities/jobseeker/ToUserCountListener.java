package com.bradaria.ui.admin.activities.jobseeker;

import com.bradaria.utility.Logger;

class ToUserCountListener implements com.google.firebase.database.v {
    final ChatActivityAdmin activity;

    ToUserCountListener(ChatActivityAdmin activity) {
        this.activity = activity;
    }

    @Override
    public void a(com.google.firebase.database.b_2 dataSnapshot) {
        if (dataSnapshot != null) {
            // A null value is stored as "0". unreadCount keeps the value as a string, and
            // ThreadCheckListener later writes it into the unread entry.
            String key = (dataSnapshot.e() == null) ? "0" : dataSnapshot.e().toString();
            this.activity.unreadCount = String.valueOf(key);
            Logger.error("To User COunt:" + this.activity.unreadCount);
        }
    }

    @Override
    public void a(com.google.firebase.database.c_2 databaseError) {
    }
}
