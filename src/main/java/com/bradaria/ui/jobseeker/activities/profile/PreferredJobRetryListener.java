/*
 * Dialog button listener that dismisses the dialog and then asks the preferred job screen to load
 * its cities again.
 */
package com.bradaria.ui.jobseeker.activities.profile;

import android.content.DialogInterface;

class PreferredJobRetryListener implements DialogInterface.OnClickListener {
    final PreferredJobProfileActivity activity;

    PreferredJobRetryListener(PreferredJobProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        this.activity.loadCities();
    }
}
