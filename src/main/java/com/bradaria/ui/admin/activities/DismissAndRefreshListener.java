/*
 * Dialog button handler that first closes the dialog and then has the ActivityNotifications screen
 * load its notifications again, in that order.
 */
package com.bradaria.ui.admin.activities;

import android.content.DialogInterface;

class DismissAndRefreshListener implements DialogInterface.OnClickListener {

    final ActivityNotifications notifications;

    DismissAndRefreshListener(ActivityNotifications notifications) {
        this.notifications = notifications;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        notifications.loadNotifications();
    }
}
