/*
 * Dialog button handler that closes the dialog and then passes its stored message and list
 * position to markAsRead on the ActivityNotifications screen. Both values are fixed when the
 * listener is built.
 */
package com.bradaria.ui.admin.activities;

import android.content.DialogInterface;

class ResendNotificationListener implements DialogInterface.OnClickListener {

    final ActivityNotifications notifications;
    final String message;
    final int position;

    ResendNotificationListener(ActivityNotifications notifications, String message, int position) {
        this.notifications = notifications;
        this.message = message;
        this.position = position;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        notifications.markAsRead(message, position);
    }
}
