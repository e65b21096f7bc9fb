package com.bradaria.ui.admin.activities.jobseeker;

import com.bradaria.utility.Logger;

/**
 * Attaches a MessageMarkListener to each index from 0 up to the snapshot's count, through
 * messageAdapter.h(i).
 */
class ChildrenCountListener implements com.google.firebase.database.v {
    final ChatActivityAdmin activity;

    ChildrenCountListener(ChatActivityAdmin activity) {
        this.activity = activity;
    }

    @Override
    public void a(com.google.firebase.database.b_2 dataSnapshot) {
        if (dataSnapshot != null) {
            long count = dataSnapshot.b();
            Logger.error("no of children: " + count);
            // A count of zero attaches nothing. A null snapshot is skipped entirely.
            for (int i = 0; i < count; i++) {
                this.activity.messageAdapter.h(i).b(new MessageMarkListener(this));
            }
        }
    }

    @Override
    public void a(com.google.firebase.database.c_2 databaseError) {

    }
}
