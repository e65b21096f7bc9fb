package com.bradaria.ui.jobseeker.activities;

import android.content.DialogInterface;

class SearchJobsReloadListener implements DialogInterface.OnClickListener {

  final SearchJobsActivity activity;

  SearchJobsReloadListener(SearchJobsActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(DialogInterface dialog, int which) {
    dialog.dismiss();
    activity.fetchCmsPages();
  }
}
