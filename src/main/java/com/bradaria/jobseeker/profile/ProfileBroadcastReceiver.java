/*
 * Broadcast receiver that holds the profile fragment, but its onReceive ignores both the context
 * and the intent, so a delivered broadcast changes nothing on the screen.
 */
package com.bradaria.jobseeker.profile;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * The profile screen's receiver field. Nothing registers it, so it never receives a broadcast.
 */
class ProfileBroadcastReceiver extends BroadcastReceiver {
    final ProfileFragment fragment;

    ProfileBroadcastReceiver(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
