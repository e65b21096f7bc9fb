/*
 * Confirms logout from MainActivity: it logs a Logout analytics event, closes the dialog, then
 * calls the activity's logout.
 */
package com.bradaria.ui.jobseeker.activities;

import android.content.DialogInterface;
import android.os.Bundle;

class MainLogoutDialogListener implements DialogInterface.OnClickListener {

    final MainActivity activity;

    MainLogoutDialogListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // The event is built and logged before logout is called. City, state and country are added
        // only when personal details exist.
        Bundle bundle = new Bundle();
        bundle.putString("Button Pressed", "Job Seeker");
        bundle.putString("user_id", "" + this.activity.preferences.getUserId());

        if (activity.preferences.getUserInfoJs().getPersonalDetails() != null) {
            bundle.putString("city", activity.preferences.getUserInfoJs().getPersonalDetails().getCity());
            bundle.putString("state", activity.preferences.getUserInfoJs().getPersonalDetails().getState());
            bundle.putString("country", activity.preferences.getUserInfoJs().getPersonalDetails().getCountry());
        }
        this.activity.logEvent("Logout", bundle);
        dialogInterface.dismiss();
        this.activity.logout();
    }
}
