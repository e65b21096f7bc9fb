package com.bradaria.ui.jobseeker.activities;

import android.view.View;

class SearchJobsAdListener extends com.google.android.gms.ads.a_2 {

  final SearchJobsActivity activity;

  SearchJobsAdListener(SearchJobsActivity activity) {
    this.activity = activity;
  }

  @Override public void a() {
  }

  @Override public void a(int errorCode) {
    activity.binding.adView.setVisibility(View.GONE);
  }

  @Override public void c() {
  }

  @Override public void d() {
    activity.binding.adView.setVisibility(View.VISIBLE);
  }

  @Override public void e() {
  }
}
