package com.bradaria.ui.jobseeker.activities;

import com.bradaria.callback.Action;

class SearchJobsRetryCallback implements Action {
  final CmsFetchCallback owner;

  SearchJobsRetryCallback(CmsFetchCallback owner) {
    this.owner = owner;
  }

  @Override public void run() {
    owner.activity.fetchCmsPages();
  }
}
