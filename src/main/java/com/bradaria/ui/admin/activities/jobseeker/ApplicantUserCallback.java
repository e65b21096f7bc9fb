/*
 * Firebase value listener that makes sure a Users entry exists for the user held in the activity's
 * prefs. When the snapshot holds no value it writes a new record keyed by that user's id, and in
 * either case it then calls ensureUserRecord on the activity. A cancelled read only dismisses the
 * progress dialog.
 */
package com.bradaria.ui.admin.activities.jobseeker;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.bradaria.ui.admin.models.chat.User;

class ApplicantUserCallback implements ValueEventListener {

    final ApplicantProfileActivityAdmin activity;

    ApplicantUserCallback(final ApplicantProfileActivityAdmin activity) {
        this.activity = activity;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        // Only when getValue() returns null is a User built from the stored name, image and id and
        // written with setValue().
        if (dataSnapshot.getValue() == null) {
            User user = new User(activity.prefs.getUserInfo().getName(),
                    activity.prefs.getUserInfo().getImage(),
                    String.valueOf(activity.prefs.getUserInfo().getId())
            );
            // The node key is the same id string given to the User, so the record and its key
            // always agree.
            activity.database.child("Users")
                    .child(String.valueOf(activity.prefs.getUserInfo().getId()))
                    .setValue(user);
        }
        activity.ensureUserRecord();
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
        activity.dismissProgressDialog();
    }
}
