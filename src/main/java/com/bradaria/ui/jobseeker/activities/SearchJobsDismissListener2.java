package com.bradaria.ui.jobseeker.activities;

import android.content.DialogInterface;

class SearchJobsDismissListener2 implements DialogInterface.OnClickListener {

  final SearchJobsActivity activity;

  SearchJobsDismissListener2(SearchJobsActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(DialogInterface dialog, int which) {
    dialog.dismiss();
  }
}
