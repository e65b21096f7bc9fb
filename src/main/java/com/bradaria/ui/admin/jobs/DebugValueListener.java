/*
 * Writes every snapshot from MessagesFragment's thread query to the error log: first the key, then
 * the value, or "No value there" when the value is null. Null snapshots and cancellations are
 * ignored.
 */
package com.bradaria.ui.admin.jobs;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.bradaria.utility.Logger;

class DebugValueListener implements ValueEventListener {

  final MessagesFragment fragment;

  DebugValueListener(MessagesFragment messagesFragment) {
    this.fragment = messagesFragment;
  }

  @Override
  public void onDataChange(DataSnapshot dataSnapshot) {
    if (dataSnapshot != null) {
      Logger.error(dataSnapshot.getKey());
      Logger.error(dataSnapshot.getValue() != null ? dataSnapshot.getValue().toString() : "No value there");
    }
  }

  @Override
  public void onCancelled(DatabaseError databaseError) {
  }
}
