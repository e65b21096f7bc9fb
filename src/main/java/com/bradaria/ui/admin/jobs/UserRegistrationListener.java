/*
 * Makes sure the signed-in admin has a Users/<id> node before threads load. If the node is
 * missing, this listener writes a User built from the saved name, image and id; if it exists, it
 * loads the threads. Cancellation is ignored.
 */
package com.bradaria.ui.admin.jobs;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.bradaria.ui.admin.models.chat.User;

class UserRegistrationListener implements ValueEventListener {

  final MessagesFragment fragment;

  UserRegistrationListener(MessagesFragment messagesFragment) {
    this.fragment = messagesFragment;
  }

  @Override
  public void onDataChange(DataSnapshot dataSnapshot) {
    // The write changes the watched node, so this listener fires again with a value and takes the
    // loadThreads branch.
    if (dataSnapshot.getValue() == null) {
      fragment.database.child("Users").child(String.valueOf(fragment.prefs.getUserInfo().getId())).setValue(new User(fragment.prefs.getUserInfo().getName(), fragment.prefs.getUserInfo().getImage(), String.valueOf(fragment.prefs.getUserInfo().getId())));
    } else {
      fragment.loadThreads();
    }
  }

  @Override
  public void onCancelled(DatabaseError databaseError) {
  }
}
