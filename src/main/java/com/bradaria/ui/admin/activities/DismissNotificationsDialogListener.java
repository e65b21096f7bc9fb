/*
 * Dialog button handler for ActivityNotifications that only closes the clicked dialog, for any
 * button index passed in which.
 */
package com.bradaria.ui.admin.activities;

import android.content.DialogInterface;

class DismissNotificationsDialogListener implements DialogInterface.OnClickListener {

    final ActivityNotifications notifications;

    DismissNotificationsDialogListener(ActivityNotifications notifications) {
        this.notifications = notifications;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
