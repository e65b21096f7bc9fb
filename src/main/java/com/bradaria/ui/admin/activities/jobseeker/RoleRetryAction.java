package com.bradaria.ui.admin.activities.jobseeker;

import com.bradaria.callback.Action;

class RoleRetryAction implements Action {

    final SelectRolesLoadCallback callback;

    RoleRetryAction(SelectRolesLoadCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        // Retry calls loadRoles() on the activity that the failed callback holds.
        callback.activity.loadRoles();
    }
}
