/*
 * Confirm button for a chosen resume file. It closes the dialog, then passes the file captured at
 * construction to the activity's uploadResume.
 */
package com.bradaria.ui.jobseeker.activities;

import android.content.DialogInterface;

import java.io.File;

class UploadResumeFileDialogListener implements DialogInterface.OnClickListener {
    final UploadResumeActivity activity;
    final File file;

    UploadResumeFileDialogListener(UploadResumeActivity activity, File file) {
        this.activity = activity;
        this.file = file;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.uploadResume(file);
    }
}
