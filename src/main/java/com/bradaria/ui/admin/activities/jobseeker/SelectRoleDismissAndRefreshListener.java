package com.bradaria.ui.admin.activities.jobseeker;

import android.content.DialogInterface;

class SelectRoleDismissAndRefreshListener implements DialogInterface.OnClickListener {
    final SelectRoleActivityAdmin activity;

    SelectRoleDismissAndRefreshListener(SelectRoleActivityAdmin selectRoleActivityAdmin) {
        activity = selectRoleActivityAdmin;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Dismisses the dialog, then calls loadRoles to load the role list again.
        dialog.dismiss();
        this.activity.loadRoles();
    }
}
