/*
 * Dialog button listener that only dismisses the dialog it was pressed on, leaving the roles
 * screen untouched.
 */
package com.bradaria.ui.jobseeker.activities.profile;

import android.content.DialogInterface;

class RolesCancelListener2 implements DialogInterface.OnClickListener {
    final AddEditRolesActivity activity;

    RolesCancelListener2(AddEditRolesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
