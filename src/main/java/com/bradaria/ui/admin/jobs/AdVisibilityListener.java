/*
 * Shows the fragment's banner ad view once an ad loads and hides it when loading fails, so a
 * failed request leaves no empty space in the layout.
 */
package com.bradaria.ui.admin.jobs;

import android.view.View;

import com.google.android.gms.ads.AdListener;

class AdVisibilityListener extends AdListener {

    final ActiveJobsFragment tabsFragment;

    AdVisibilityListener(ActiveJobsFragment tabsFragment) {
        this.tabsFragment = tabsFragment;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        tabsFragment.binding.adView.setVisibility(View.GONE);
    }

    @Override
    public void onAdLoaded() {
        tabsFragment.binding.adView.setVisibility(View.VISIBLE);
    }
}
