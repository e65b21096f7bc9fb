/*
 * Opens the admin chat screen with an applicant and creates the chat thread first when the lookup
 * found nothing. onDataChange receives the result of a read keyed by chatId. On an empty result it
 * writes one Threads value to threadsRef and to both users' Threads children, then starts
 * ChatActivityAdmin. Both branches pass the applicant's user id and name as the "id" and "name"
 * extras.
 */
package com.bradaria.ui.admin.activities.jobseeker;

import android.content.Intent;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.bradaria.ui.admin.models.chat.Threads;

class ChatThreadCreateListener implements ValueEventListener {

    final ApplicantDetailsActivityAdmin activity;
    final String chatId;

    ChatThreadCreateListener(ApplicantDetailsActivityAdmin activity, String chatId) {
        this.activity = activity;
        this.chatId = chatId;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        activity.dismissProgressDialog();
        // When getValue() is null, one Threads value goes to three places: threadsRef under chatId, and
        // the Threads child of each participant.
        if (dataSnapshot.getValue() == null) {
            // Argument order: applicant user id, signed-in user id, chatId, signed-in user's name,
            // applicant's name.
            Threads threads = new Threads(String.valueOf(activity.profile.getUserid()),
                    String.valueOf(activity.prefs.getUserInfo().getId()),
                    chatId,
                    activity.prefs.getUserInfo().getName(),
                    activity.profile.getName());
            activity.threadsRef.child(chatId).setValue(threads);

            activity.database.child("Users").child(String.valueOf(activity.prefs.getUserInfo().getId()))
                    .child("Threads").child(chatId).setValue(threads);

            activity.database.child("Users").child(String.valueOf(activity.profile.getUserid())).child("Threads").child(chatId).setValue(threads);
            // The Firebase setValue writes are asynchronous and not awaited, so the chat screen
            // starts as soon as they are issued.
            activity.startActivity(new Intent(activity, ChatActivityAdmin.class)
                    .putExtra("id", String.valueOf(activity.profile.getUserid()))
                    .putExtra("name", String.valueOf(activity.profile.getName())));

        } else {
            activity.startActivity(new Intent(activity, ChatActivityAdmin.class)
                    .putExtra("id", String.valueOf(activity.profile.getUserid()))
                    .putExtra("name", String.valueOf(activity.profile.getName())));
        }
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
        // A cancelled read only hides the progress dialog, so no chat screen opens.
        activity.dismissProgressDialog();
    }
}
