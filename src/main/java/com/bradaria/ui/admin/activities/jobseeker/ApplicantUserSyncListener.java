package com.bradaria.ui.admin.activities.jobseeker;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.bradaria.ui.admin.models.chat.User;

class ApplicantUserSyncListener implements ValueEventListener {

    final ApplicantDetailsActivityAdmin activity;

    ApplicantUserSyncListener(ApplicantDetailsActivityAdmin activity) {
        this.activity = activity;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        // When getValue() is null, a User is built from the signed-in user's name, image and id and
        // written under "Users" and that id.
        if(dataSnapshot.getValue() == null) {
            User user = new User(activity.prefs.getUserInfo().getName(),
                    activity.prefs.getUserInfo().getImage(), String.valueOf(activity.prefs.getUserInfo().getId()));
            activity.database.child("Users").child(String.valueOf(activity.prefs.getUserInfo().getId()))
                    .setValue(user);
        }
        // ensureUserRecord() runs in both branches.
        activity.ensureUserRecord();
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
        // Cancellation only dismisses the progress dialog; nothing else runs.
        activity.dismissProgressDialog();
    }
}
