/*
 * AdListener for the job search fragment that switches fragment.binding.adView between gone and
 * visible; SearchJobFragment's binding must exist by the time the ad SDK calls back.
 */
package com.bradaria.jobseeker.profile;

import android.view.View;

import com.google.android.gms.ads.AdListener;

/**
 * Ad listener of the job search screen: the ad view shows only after an ad loads and hides if
 * loading fails.
 */
class UserProfileHolder extends AdListener {
    final SearchJobFragment fragment;

    UserProfileHolder(SearchJobFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        fragment.binding.adView.setVisibility(View.GONE);
    }

    @Override
    public void onAdLoaded() {
        fragment.binding.adView.setVisibility(View.VISIBLE);
    }
}
