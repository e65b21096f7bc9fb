/*
 * Firebase listener for a single read of the applicant's Users record during chat setup. If the
 * read is cancelled it only closes the progress dialog; otherwise it continues to openChatThread.
 */
package com.bradaria.ui.admin.activities.jobseeker;

import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.ValueEventListener;
import com.bradaria.ui.admin.models.chat.User;

class ApplicantProfileValueListener implements ValueEventListener {

    final ApplicantProfileActivityAdmin admin;

    ApplicantProfileValueListener(ApplicantProfileActivityAdmin applicantProfileActivity) {
        this.admin = applicantProfileActivity;
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
        this.admin.dismissProgressDialog();
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        // Create the applicant's chat user record if it does not exist yet
        if (dataSnapshot.getValue() == null) {
            User user = new User(this.admin.profile.getName(), this.admin.profile.getImage(), String.valueOf(this.admin.profile.getId()));
            this.admin.database.child("Users").child(String.valueOf(this.admin.profile.getId())).setValue(user);
        }
        // Runs whether or not the record was just written, without waiting for the setValue above.
        this.admin.openChatThread();
    }
}
