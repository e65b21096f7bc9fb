package com.bradaria.ui.jobseeker.activities;

import android.content.DialogInterface;

class MainDialogConfirmListener implements DialogInterface.OnClickListener {

  final MainActivity activity;

  MainDialogConfirmListener(MainActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(DialogInterface dialog, int which) {
    dialog.dismiss();
    activity.fetchUnreadCount();
  }
}
