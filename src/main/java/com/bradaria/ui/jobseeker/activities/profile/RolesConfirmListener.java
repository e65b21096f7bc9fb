/*
 * Confirm button listener for a roles dialog. It dismisses the dialog first and then calls the
 * activity's saveRoles.
 */
package com.bradaria.ui.jobseeker.activities.profile;

import android.content.DialogInterface;

class RolesConfirmListener implements DialogInterface.OnClickListener {

    final AddEditRolesNewActivity activity;

    RolesConfirmListener(AddEditRolesNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.saveRoles();
    }
}
