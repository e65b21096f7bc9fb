/*
 * The failure half of the dynamic-link lookup that SplashActivity starts; it only logs the
 * exception as an error and changes no navigation.
 */
package com.bradaria.ui.activities;

import com.bradaria.utility.Logger;

class SplashDynamicLinkFailureListener implements com.google.android.gms.tasks.OnFailureListener {
    final SplashActivity activity;

    SplashDynamicLinkFailureListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Exception e) {
        Logger.error("RECEIVE INVITE" + "getDynamicLink:onFailure" + e);
    }
}
