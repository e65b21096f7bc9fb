package com.bradaria.ui.admin.jobs;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.bradaria.R;

/**
 * Watches the whole Threads node, not the date-ranged query, to choose between the empty message
 * and the list.
 */
class ThreadsEmptyStateListener implements ValueEventListener {

  final MessagesFragment fragment;

  ThreadsEmptyStateListener(MessagesFragment messagesFragment) {
    this.fragment = messagesFragment;
  }

  @Override
  public void onDataChange(DataSnapshot dataSnapshot) {
    // The progress dialog is closed whether or not any threads exist.
    fragment.dismissProgressDialog();
    if (dataSnapshot.getValue() == null) {
      // No Threads node means no conversations, so the message becomes VISIBLE and the list GONE.
      fragment.binding.tvMessage.setText(R.string.no_messages);
      fragment.binding.tvMessage.setVisibility(0);
      fragment.binding.recyclerView.setVisibility(8);
      return;
    }
    fragment.binding.tvMessage.setVisibility(8);
    fragment.binding.recyclerView.setVisibility(0);
  }

  @Override
  public void onCancelled(DatabaseError databaseError) {
  }
}
