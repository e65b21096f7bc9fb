package com.bradaria.ui.admin.activities;

import android.content.DialogInterface;

import com.bradaria.ui.activities.WalkThroughActivity;

/**
 * Closes the dialog, then sends the user to the walkthrough screen through prefs.navigateTo.
 */
class WalkThroughNavigationListener implements DialogInterface.OnClickListener {
    final MainActivityAdmin activity;
    WalkThroughNavigationListener(MainActivityAdmin a){
        activity=a;
    }
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.prefs.logout(activity, WalkThroughActivity.class);
    }
}
