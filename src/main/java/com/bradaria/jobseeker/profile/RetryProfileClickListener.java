/*
 * Retry button of the profile load error dialog. It closes the dialog and calls loadProfile again,
 * which can show a new dialog on failure.
 */
package com.bradaria.jobseeker.profile;

import android.content.DialogInterface;

class RetryProfileClickListener implements DialogInterface.OnClickListener {
    final NotificationSettingsFragment owner;
    RetryProfileClickListener(NotificationSettingsFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        owner.loadProfile();
    }
}
