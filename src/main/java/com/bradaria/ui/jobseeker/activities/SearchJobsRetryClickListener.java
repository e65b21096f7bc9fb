package com.bradaria.ui.jobseeker.activities;

import android.content.DialogInterface;

class SearchJobsRetryClickListener implements DialogInterface.OnClickListener {

  final String item;
  final SearchJobsActivity activity;

  SearchJobsRetryClickListener(SearchJobsActivity activity, String item) {
    this.activity = activity;
    this.item = item;
  }

  @Override public void onClick(DialogInterface dialog, int which) {
    dialog.dismiss();
    activity.fetchSuggestions(this.item);
  }
}
