/*
 * Cancel button of the profile load error dialog. It only closes the dialog, and the switches keep
 * their current states.
 */
package com.bradaria.jobseeker.profile;

import android.content.DialogInterface;

class ProfileCancelClickListener implements DialogInterface.OnClickListener {
    final NotificationSettingsFragment owner;
    ProfileCancelClickListener(NotificationSettingsFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
