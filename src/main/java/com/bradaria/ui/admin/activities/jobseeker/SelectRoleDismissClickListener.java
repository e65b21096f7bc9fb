/*
 * Closes a dialog on the role selection screen when its button is pressed.
 */
package com.bradaria.ui.admin.activities.jobseeker;

import android.content.DialogInterface;

class SelectRoleDismissClickListener implements DialogInterface.OnClickListener {
    final SelectRoleActivityAdmin activity;

    SelectRoleDismissClickListener(SelectRoleActivityAdmin selectRoleActivityAdmin) {
        activity = selectRoleActivityAdmin;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Only the dialog closes; the roles are not loaded again.
        dialog.dismiss();
    }
}
