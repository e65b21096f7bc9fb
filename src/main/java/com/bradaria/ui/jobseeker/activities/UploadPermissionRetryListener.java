/*
 * Snackbar action for the resume upload permission rationale; running it asks the upload screen
 * for storage permission again.
 */
package com.bradaria.ui.jobseeker.activities;

import com.bradaria.callback.Action;

class UploadPermissionRetryListener implements Action {
    final UploadResumePermissionListener parent;

    UploadPermissionRetryListener(UploadResumePermissionListener parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        parent.activity.requestStoragePermission();
    }
}
