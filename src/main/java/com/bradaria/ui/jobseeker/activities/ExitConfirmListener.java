/*
 * Negative action of the upgrade dialog. It dismisses the dialog first, then clears the session
 * through preferences.logout and moves to WalkThroughActivity.
 */
package com.bradaria.ui.jobseeker.activities;

import android.content.DialogInterface;

import com.bradaria.ui.activities.WalkThroughActivity;

class ExitConfirmListener implements DialogInterface.OnClickListener {
    final MainActivity activity;

    ExitConfirmListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.preferences.logout(activity, WalkThroughActivity.class);
    }
}
