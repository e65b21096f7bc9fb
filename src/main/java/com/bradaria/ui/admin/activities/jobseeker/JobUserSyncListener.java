/*
 * Makes sure the applicant has a chat User record before the chat thread is opened. An empty read
 * result writes a User built from the applicant's profile under Users. A cancelled read only hides
 * the progress dialog and opens nothing.
 */
package com.bradaria.ui.admin.activities.jobseeker;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.bradaria.ui.admin.models.chat.User;

class JobUserSyncListener implements ValueEventListener {

    final ApplicantDetailsActivityAdmin activity;

    JobUserSyncListener(ApplicantDetailsActivityAdmin activity) {
        this.activity = activity;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        if(dataSnapshot.getValue() == null) {
            // The record's key and the User's id field are both the applicant's userid as a
            // string.
            User user = new User(activity.profile.getName(),
                    activity.profile.getImage(), String.valueOf(activity.profile.getUserid()));
            activity.database.child("Users").child(String.valueOf(activity.profile.getUserid()))
                    .setValue(user);
        }
        // openChatThread() runs whether or not a User was written.
        activity.openChatThread();
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
        activity.dismissProgressDialog();
    }
}
