/*
 * Dialog button handler on the location screen that closes the dialog and then requests the
 * locations again through loadLocations.
 */
package com.bradaria.ui.admin.activities.jobseeker;

import android.content.DialogInterface;

class SelectLocationCloseListener implements DialogInterface.OnClickListener {

    final SelectLocationActivityAdmin activity;

    SelectLocationCloseListener(SelectLocationActivityAdmin activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.loadLocations();
    }
}
