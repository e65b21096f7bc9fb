/*
 * Retry button of the save error dialog. It closes the dialog and calls saveSettings, which reads
 * the switches afresh.
 */
package com.bradaria.jobseeker.profile;

import android.content.DialogInterface;

class RetrySaveClickListener implements DialogInterface.OnClickListener {
    final NotificationSettingsFragment owner;
    RetrySaveClickListener(NotificationSettingsFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        owner.saveSettings();
    }
}
