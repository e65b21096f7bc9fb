/*
 * Starts a per-message pass in ChatActivityAdmin. The child count of one snapshot decides how many
 * adapter refs receive a MessageMarkListener, and each of those listeners reaches the activity
 * through this object's activity field. A null snapshot does nothing, and cancellation is ignored.
 */
package com.bradaria.ui.admin.activities.jobseeker;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.bradaria.utility.Logger;

/**
 * Attaches a MessageMarkListener to each index from 0 up to the snapshot's count, through
 * messageAdapter.getRef(i), each read once.
 */
class ChildrenCountListener implements ValueEventListener {
    final ChatActivityAdmin activity;

    ChildrenCountListener(ChatActivityAdmin activity) {
        this.activity = activity;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        if (dataSnapshot != null) {
            long count = dataSnapshot.getChildrenCount();
            Logger.error("no of children: " + count);
            // count is a long, so the int index is widened for each comparison.
            for (int i = 0; i < count; i++) {
                this.activity.messageAdapter.getRef(i).addListenerForSingleValueEvent(new MessageMarkListener(this));
            }
        }
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {

    }
}
