/*
 * Dialog button listener for MainActivityAdmin that calls the activity's openPlayStore; it does
 * not dismiss the dialog itself.
 */
package com.bradaria.ui.admin.activities;

import android.content.DialogInterface;

class MainRetryListener implements DialogInterface.OnClickListener {

    final MainActivityAdmin activity;
    MainRetryListener(MainActivityAdmin a){activity=a;}
    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.openPlayStore();
    }
}
