/*
 * Its only effect on MessagesFragment is the filter icon: applyFilter turns it red and onReset
 * turns it black. The date bounds and the two flags passed in are ignored.
 */
package com.bradaria.ui.admin.jobs;

import android.content.Context;

import com.bradaria.R;
import com.bradaria.ui.admin.feedback.MessageFilterDialog;

class DateRangeFilterDialog extends MessageFilterDialog {

  final MessagesFragment fragment;

  DateRangeFilterDialog(MessagesFragment messagesFragment, Context context) {
    super(context);
    this.fragment = messagesFragment;
  }

  @Override
  protected void applyFilter(long j, long j2, boolean z, boolean z2) {
    this.fragment.menu.findItem(R.id.action_filter).setIcon(R.drawable.selector_vector_filter_red);
  }

  @Override
  protected void onReset() {
    this.fragment.menu.findItem(R.id.action_filter).setIcon(R.drawable.selector_vector_filter_black);
  }
}
