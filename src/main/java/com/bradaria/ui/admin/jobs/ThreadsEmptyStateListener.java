/*
 * Decides from the whole Threads node whether the admin has any threads. When the node is missing,
 * it shows the "no messages" text; otherwise it shows the list. Every update dismisses the
 * progress dialog, and cancellation is ignored.
 */
package com.bradaria.ui.admin.jobs;

import android.view.View;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.bradaria.R;

class ThreadsEmptyStateListener implements ValueEventListener {

  final MessagesFragment fragment;

  ThreadsEmptyStateListener(MessagesFragment messagesFragment) {
    this.fragment = messagesFragment;
  }

  @Override
  public void onDataChange(DataSnapshot dataSnapshot) {
    fragment.dismissProgressDialog();
    // A null value means the Threads node does not exist, which covers a user who has never had a
    // thread.
    if (dataSnapshot.getValue() == null) {
      fragment.binding.tvMessage.setText(R.string.no_messages);
      fragment.binding.tvMessage.setVisibility(View.VISIBLE);
      fragment.binding.recyclerView.setVisibility(View.GONE);
      return;
    }
    fragment.binding.tvMessage.setVisibility(View.GONE);
    fragment.binding.recyclerView.setVisibility(View.VISIBLE);
  }

  @Override
  public void onCancelled(DatabaseError databaseError) {
  }
}
