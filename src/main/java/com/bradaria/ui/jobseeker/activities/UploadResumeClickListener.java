/*
 * Click handler that starts the resume flow by asking the upload screen for storage permission on
 * each tap.
 */
package com.bradaria.ui.jobseeker.activities;

import android.view.View;

class UploadResumeClickListener implements View.OnClickListener {
    final UploadResumeActivity activity;

    UploadResumeClickListener(UploadResumeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.requestStoragePermission();
    }
}
