/*
 * Ad callbacks for the profile screen that switch fragment.binding.adView between gone and
 * visible; the fragment's binding must already exist when an ad event arrives.
 */
package com.bradaria.jobseeker.profile;

import android.view.View;

import com.google.android.gms.ads.AdListener;

/**
 * Shows the ad view only after an ad loads and hides it if loading fails.
 */
class ProfileAdListener extends AdListener {
    final ProfileFragment fragment;

    ProfileAdListener(ProfileFragment fragment) {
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
