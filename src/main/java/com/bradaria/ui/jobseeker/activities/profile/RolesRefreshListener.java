/*
 * Dialog button listener that dismisses the dialog and then calls the roles screen's save, sending
 * the roles again.
 */
package com.bradaria.ui.jobseeker.activities.profile;

import android.content.DialogInterface;

class RolesRefreshListener implements DialogInterface.OnClickListener {
    final AddEditRolesActivity activity;

    RolesRefreshListener(AddEditRolesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        this.activity.saveRoles();
    }
}
