package com.bradaria.ui.jobseeker.activities;

import android.content.DialogInterface;

class ProfileRetryClickListener implements DialogInterface.OnClickListener {
  final CompleteProfileActivityJs activity;
  final String item;

  ProfileRetryClickListener(CompleteProfileActivityJs activity, String item) {
    this.activity = activity;
    this.item = item;
  }

  @Override public void onClick(DialogInterface dialog, int which) {
    dialog.dismiss();
    activity.fetchCities(this.item);
  }
}
