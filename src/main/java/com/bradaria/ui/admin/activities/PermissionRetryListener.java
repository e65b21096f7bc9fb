/*
 * Snackbar action that asks again for storage permission, reaching the activity through its
 * PermissionResultHandler owner.
 */
package com.bradaria.ui.admin.activities;

import com.bradaria.callback.Action;

class PermissionRetryListener implements Action {
    final PermissionResultHandler owner;
    PermissionRetryListener(PermissionResultHandler handler){owner=handler;}
    @Override
    public void run() {
        owner.activity.requestStoragePermission();
    }
}
