/*
 * Shows or hides the archived jobs fragment's ad banner from the ad load result. Failure collapses
 * it, success shows it, and the other ad events have empty handlers.
 */
package com.bradaria.jobseeker.profile;

import android.view.View;

import com.google.android.gms.ads.AdListener;

class AdStatusListener extends AdListener {

    final ArchivedJobsFragment fragment;
    AdStatusListener(ArchivedJobsFragment fragment1) {
        fragment = fragment1;
    }

    @Override
    public void onAdClosed() {

    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        // GONE rather than INVISIBLE, so a failed ad takes no layout space.
        fragment.binding.adView.setVisibility(View.GONE);
    }

    @Override
    public void onAdLeftApplication() {

    }

    @Override
    public void onAdOpened() {

    }

    @Override
    public void onAdLoaded() {
        fragment.binding.adView.setVisibility(View.VISIBLE);
    }
}
