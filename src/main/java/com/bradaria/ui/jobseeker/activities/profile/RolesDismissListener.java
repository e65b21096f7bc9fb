/*
 * Button listener for a roles dialog that only dismisses the dialog. onClick does not use the
 * activity it holds.
 */
package com.bradaria.ui.jobseeker.activities.profile;

import android.content.DialogInterface;

class RolesDismissListener implements DialogInterface.OnClickListener {

    final AddEditRolesNewActivity activity;

    RolesDismissListener(AddEditRolesNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
