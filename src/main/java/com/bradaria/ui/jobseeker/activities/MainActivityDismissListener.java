package com.bradaria.ui.jobseeker.activities;

import android.content.DialogInterface;

class MainActivityDismissListener implements DialogInterface.OnClickListener {

  final MainActivity activity;

  MainActivityDismissListener(MainActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(DialogInterface dialog, int which) {
    dialog.dismiss();
  }
}
