/*
 * Dialog button listener that closes the dialog it was pressed on and does nothing else to the
 * roles screen.
 */
package com.bradaria.ui.jobseeker.activities.profile;

import android.content.DialogInterface;

class RolesDismissListener2 implements DialogInterface.OnClickListener {
    final AddEditRolesActivity activity;

    RolesDismissListener2(AddEditRolesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
