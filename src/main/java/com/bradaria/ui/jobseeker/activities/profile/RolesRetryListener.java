/*
 * Retry button listener for the roles screen. It dismisses the dialog and then calls the
 * activity's loadRoles again.
 */
package com.bradaria.ui.jobseeker.activities.profile;

import android.content.DialogInterface;

class RolesRetryListener implements DialogInterface.OnClickListener {

    final AddEditRolesNewActivity activity;

    RolesRetryListener(AddEditRolesNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.loadRoles();
    }
}
