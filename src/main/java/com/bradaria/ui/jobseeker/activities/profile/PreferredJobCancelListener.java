/*
 * Dialog button handler for the preferred job screen; a click only dismisses its dialog, leaving
 * the profile form and activity state unchanged.
 */
package com.bradaria.ui.jobseeker.activities.profile;

import android.content.DialogInterface;

class PreferredJobCancelListener implements DialogInterface.OnClickListener {
    final PreferredJobProfileActivity activity;

    PreferredJobCancelListener(PreferredJobProfileActivity preferredJobProfileActivity) {
        this.activity = preferredJobProfileActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
