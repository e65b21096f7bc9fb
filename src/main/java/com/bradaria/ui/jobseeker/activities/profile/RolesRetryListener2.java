/*
 * Dialog button listener that dismisses the dialog and then asks the roles screen to load its role
 * suggestions again.
 */
package com.bradaria.ui.jobseeker.activities.profile;

import android.content.DialogInterface;

class RolesRetryListener2 implements DialogInterface.OnClickListener {
    final AddEditRolesActivity activity;

    RolesRetryListener2(AddEditRolesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        this.activity.loadRoles();
    }
}
