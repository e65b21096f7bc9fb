// Stand-in for com.google.android.gms.ads.AdRequest (Google Mobile Ads / AdMob).
package com.google.android.gms.ads;

/** A request for one ad; the stand-in carries nothing but is built the same way. */
public final class AdRequest {
    /** The ad server answered but had no ad to show. */
    public static final int ERROR_CODE_NO_FILL = 3;

    AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
