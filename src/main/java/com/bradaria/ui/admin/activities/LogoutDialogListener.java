/*
 * Dialog button handler that confirms logout. It logs a "logout" analytics event carrying the
 * user's id, city, state and country, closes the dialog, and then calls logout on
 * MainActivityAdmin.
 */
package com.bradaria.ui.admin.activities;

import android.content.DialogInterface;
import android.os.Bundle;

class LogoutDialogListener implements DialogInterface.OnClickListener {

    final MainActivityAdmin activity;

    LogoutDialogListener(MainActivityAdmin activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        Bundle bundle = new Bundle();
        bundle.putString("Button Pressed", "Restaurant Owner");
        // Adding the id to an empty string turns it into text, because this bundle entry is a
        // string.
        bundle.putString("user_id", "" + activity.prefs.getUserInfo().getId());
        bundle.putString("city", activity.prefs.getUserInfo().getCity());
        bundle.putString("state", activity.prefs.getUserInfo().getState());
        bundle.putString("country", activity.prefs.getUserInfo().getCountry());
        // The event is logged before logout runs, while the user info in prefs can still be read.
        activity.logEvent("logout", bundle);
        dialog.dismiss();
        activity.logout();
    }
}
