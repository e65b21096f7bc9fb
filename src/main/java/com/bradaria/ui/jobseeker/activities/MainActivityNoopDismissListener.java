package com.bradaria.ui.jobseeker.activities;

import android.content.DialogInterface;

class MainActivityNoopDismissListener implements DialogInterface.OnClickListener {

  final MainActivity activity;

  MainActivityNoopDismissListener(MainActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(DialogInterface dialog, int which) {
    dialog.dismiss();
  }
}
