/*
 * Copies a watched value into ChatActivityAdmin.unreadCount as a string, storing "0" when the
 * value is null. ThreadCheckListener later reads that field when it writes the unread entry. A
 * null snapshot leaves the field unchanged.
 */
package com.bradaria.ui.admin.activities.jobseeker;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.bradaria.utility.Logger;

class ToUserCountListener implements ValueEventListener {
    final ChatActivityAdmin activity;

    ToUserCountListener(ChatActivityAdmin activity) {
        this.activity = activity;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        if (dataSnapshot != null) {
            String key = (dataSnapshot.getValue() == null) ? "0" : dataSnapshot.getValue().toString();
            // String.valueOf returns a String argument unchanged here.
            this.activity.unreadCount = String.valueOf(key);
            Logger.error("To User COunt:" + this.activity.unreadCount);
        }
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
    }
}
