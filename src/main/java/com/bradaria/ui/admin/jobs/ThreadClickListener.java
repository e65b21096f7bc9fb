/*
 * Opens ChatActivityAdmin for a tapped thread. The adapter's second and third arguments become the
 * "id" and "name" extras, and the position is ignored.
 */
package com.bradaria.ui.admin.jobs;

import android.content.Intent;

import com.bradaria.ui.admin.activities.jobseeker.ChatActivityAdmin;
import com.bradaria.ui.admin.adapter.MessagesAdapter;

class ThreadClickListener implements MessagesAdapter.OnThreadClickListener {

  final MessagesFragment fragment;

  ThreadClickListener(MessagesFragment messagesFragment) {
    this.fragment = messagesFragment;
  }

  @Override
  public void onThreadClick(int i, String str, String str2) {
    fragment.startActivity(new Intent(fragment.context, ChatActivityAdmin.class).putExtra("id", str).putExtra("name", str2));
  }
}
