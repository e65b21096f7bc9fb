package com.bradaria.ui.jobseeker.activities;

import android.content.DialogInterface;

class CompleteProfileDismissListener3 implements DialogInterface.OnClickListener {
  final CompleteProfileActivityJs activity;

  CompleteProfileDismissListener3(CompleteProfileActivityJs activity) {
    this.activity = activity;
  }

  @Override public void onClick(DialogInterface dialog, int which) {
    dialog.dismiss();
  }
}
