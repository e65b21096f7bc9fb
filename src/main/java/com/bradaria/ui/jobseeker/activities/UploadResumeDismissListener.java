/*
 * Dialog button on the resume upload screen whose only effect is closing the dialog; no upload or
 * permission request follows.
 */
package com.bradaria.ui.jobseeker.activities;

import android.content.DialogInterface;

class UploadResumeDismissListener implements DialogInterface.OnClickListener {
    final UploadResumeActivity activity;

    UploadResumeDismissListener(UploadResumeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
