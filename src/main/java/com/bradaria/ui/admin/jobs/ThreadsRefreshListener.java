package com.bradaria.ui.admin.jobs;

import com.bradaria.ui.admin.adapter.MessagesAdapter;

/**
 * Dismisses MessagesFragment's progress dialog whenever the thread adapter reports a data change.
 */
class ThreadsRefreshListener implements MessagesAdapter.OnDataChangedListener {

  final MessagesFragment fragment;

  ThreadsRefreshListener(MessagesFragment messagesFragment) {
    this.fragment = messagesFragment;
  }

  @Override
  public void onDataChanged() {
    fragment.dismissProgressDialog();
  }
}
