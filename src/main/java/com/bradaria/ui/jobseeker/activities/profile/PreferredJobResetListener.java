/*
 * Dialog button handler that dismisses its dialog and then saves the preferred job profile through
 * the activity.
 */
package com.bradaria.ui.jobseeker.activities.profile;

import android.content.DialogInterface;

class PreferredJobResetListener implements DialogInterface.OnClickListener {
    final PreferredJobProfileActivity activity;

    PreferredJobResetListener(PreferredJobProfileActivity preferredJobProfileActivity) {
        this.activity = preferredJobProfileActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        // Dismissal comes first, so the save's progress dialog shows on its own.
        this.activity.saveProfile();
    }
}
