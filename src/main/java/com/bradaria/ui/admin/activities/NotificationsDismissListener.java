/*
 * Button listener for an ActivityNotifications dialog. It only dismisses the dialog and never
 * calls anything on the activity it holds.
 */
package com.bradaria.ui.admin.activities;

import android.content.DialogInterface;

class NotificationsDismissListener implements DialogInterface.OnClickListener {
    final ActivityNotifications activity;
    NotificationsDismissListener(ActivityNotifications anActivityNotifications){
        activity=anActivityNotifications;
    }
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
