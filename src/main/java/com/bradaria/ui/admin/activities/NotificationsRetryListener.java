/*
 * Retry button listener for an ActivityNotifications error dialog. It dismisses the dialog first
 * and then calls the activity's clearNotifications method.
 */
package com.bradaria.ui.admin.activities;

import android.content.DialogInterface;

class NotificationsRetryListener implements DialogInterface.OnClickListener {
    final ActivityNotifications activity;
    NotificationsRetryListener(ActivityNotifications anActivityNotifications){
        activity=anActivityNotifications;
    }
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.clearNotifications();
    }
}
