/*
 * Reacts to a Firebase Realtime Database read of a chat thread before a chat with the viewed
 * applicant opens. If the thread holds no value, it builds a Threads record and writes it under
 * the thread id in threadsRef. It also writes the record under Users/<id>/Threads/<threadId> for
 * both the signed-in user and the applicant. In both cases it then opens ChatActivityAdmin with
 * the applicant's id and name.
 */
package com.bradaria.ui.admin.activities.jobseeker;

import android.content.Intent;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.bradaria.ui.admin.models.chat.Threads;

class ThreadCreateListener implements ValueEventListener {
    final ApplicantProfileActivityAdmin activity;
    final String threadId;

    ThreadCreateListener(ApplicantProfileActivityAdmin activity, String threadId) {
        this.activity = activity;
        this.threadId = threadId;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        activity.dismissProgressDialog();
        if (dataSnapshot.getValue() == null) {
            // No thread yet: create it and link it to both users
            Threads threads = new Threads(String.valueOf(activity.profile.getId()), String.valueOf(activity.prefs.getUserInfo().getId()), threadId, activity.prefs.getUserInfo().getName(),
                    activity.profile.getName());
            // None of the three writes is awaited, so the chat screen opens before the server
            // confirms them.
            activity.threadsRef.child(threadId).setValue(threads);
            activity.database.child("Users").child(String.valueOf(activity.prefs.getUserInfo().getId()))
                    .child("Threads").child(threadId).setValue(threads);
            activity.database.child("Users").child(String.valueOf(activity.profile.getId()))
                    .child("Threads").child(threadId).setValue(threads);

            activity.startActivity(new Intent(activity, ChatActivityAdmin.class)
                    .putExtra("id", String.valueOf(activity.profile.getId()))
                    .putExtra("name", String.valueOf(activity.profile.getName())));
        } else {
            activity.startActivity(new Intent(activity, ChatActivityAdmin.class)
                    .putExtra("id", String.valueOf(activity.profile.getId()))
                    .putExtra("name", String.valueOf(activity.profile.getName())));
        }
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
        // A cancelled read only dismisses the progress dialog and does not open a chat.
        activity.dismissProgressDialog();
    }
}
