package com.bradaria.ui.admin.activities.jobseeker;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
class ChatStatusListener implements ValueEventListener {
    final ChatActivityAdmin activity;

    ChatStatusListener(ChatActivityAdmin activity) {
        this.activity = activity;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        if (dataSnapshot != null) {
            // Passes true only when getValue() is non-null and its string is exactly "Y". A null or any
            // other value passes false.
            this.activity.updateBlockState(
                    (dataSnapshot.getValue() != null) && dataSnapshot.getValue().toString().equals("Y"));
        }
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {

    }
}
