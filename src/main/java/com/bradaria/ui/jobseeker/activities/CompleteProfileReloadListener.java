package com.bradaria.ui.jobseeker.activities;

import android.content.DialogInterface;

class CompleteProfileReloadListener implements DialogInterface.OnClickListener {
  final CompleteProfileActivityJs activity;

  CompleteProfileReloadListener(CompleteProfileActivityJs activity) {
    this.activity = activity;
  }

  @Override public void onClick(DialogInterface dialog, int which) {
    dialog.dismiss();
    activity.submitProfile();
  }
}
