/*
 * Cancel button of the save error dialog. It only closes the dialog, so the switches may hold
 * states the server did not store.
 */
package com.bradaria.jobseeker.profile;

import android.content.DialogInterface;

class SettingsCancelClickListener implements DialogInterface.OnClickListener {
    final NotificationSettingsFragment owner;
    SettingsCancelClickListener(NotificationSettingsFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
