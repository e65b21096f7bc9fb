package com.bradaria.ui.jobseeker.activities;

import android.view.View;

class SearchJobsAdListener extends com.google.android.gms.ads.AdListener {

  final SearchJobsActivity activity;

  SearchJobsAdListener(SearchJobsActivity activity) {
    this.activity = activity;
  }

  @Override public void onAdClosed() {
  }

  @Override public void onAdFailedToLoad(int errorCode) {
    activity.binding.adView.setVisibility(View.GONE);
  }

  @Override public void onAdLeftApplication() {
  }

  @Override public void onAdLoaded() {
    activity.binding.adView.setVisibility(View.VISIBLE);
  }

  @Override public void onAdOpened() {
  }
}
