// Stand-in for com.google.android.gms.ads.AdListener (Google Mobile Ads / AdMob).
package com.google.android.gms.ads;

/** Callbacks of an ad view; all empty by default. */
public abstract class AdListener {
    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdLeftApplication() {
    }

    public void onAdOpened() {
    }

    public void onAdLoaded() {
    }
}
