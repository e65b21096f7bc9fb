/*
 * Watches inserts into the thread adapter. It scrolls to new items when the user is at the newest
 * end, dismisses the progress dialog and switches between the list and the message text.
 */
package com.bradaria.ui.admin.jobs;

import android.view.View;
import android.support.v7.widget.RecyclerView;

class ThreadsDataObserver extends RecyclerView.AdapterDataObserver {

  ThreadsDataObserver(MessagesFragment messagesFragment) {
    super();
    this.fragment = messagesFragment;
  }

  final MessagesFragment fragment;

  @Override
  public void onItemRangeInserted(int i, int i2) {
    super.onItemRangeInserted(i, i2);
    int itemCount = fragment.threadsAdapter.getItemCount();
    int lastPosition = fragment.layoutManager.findLastCompletelyVisibleItemPosition();
    // itemCount already includes the insert. Scrolling happens when nothing is fully visible (-1),
    // or when the insert begins at the last index while the item just before it is the last one
    // fully visible. With 10 items after a single insert at 9 and position 8 fully visible, the
    // view scrolls to 9.
    if (lastPosition == -1 || (i >= itemCount - 1 && lastPosition == i - 1)) {
      fragment.binding.recyclerView.scrollToPosition(i);
    }
    fragment.dismissProgressDialog();
    if (itemCount > 0) {
      fragment.binding.tvMessage.setVisibility(View.GONE);
      fragment.binding.recyclerView.setVisibility(View.VISIBLE);
      return;
    }
    fragment.binding.tvMessage.setVisibility(View.VISIBLE);
    fragment.binding.recyclerView.setVisibility(View.GONE);
  }
}
