/*
 * Snackbar action for the profile permission rationale; running it asks the holder's activity for
 * storage permission again.
 */
package com.bradaria.ui.jobseeker.activities;

import com.bradaria.callback.Action;

class CompleteProfilePermissionRetryListener implements Action {
    final CompleteProfilePermissionListener holder;

    CompleteProfilePermissionRetryListener(CompleteProfilePermissionListener holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        holder.activity.requestStoragePermission();
    }
}
