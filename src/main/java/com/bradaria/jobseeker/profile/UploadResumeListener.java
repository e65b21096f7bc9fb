/*
 * Positive button handler that closes the dialog and then has the owner fragment start
 * UploadResumeActivity for a result.
 */
package com.bradaria.jobseeker.profile;

import android.content.DialogInterface;
import android.content.Intent;

import com.bradaria.ui.jobseeker.activities.UploadResumeActivity;

/**
 * Yes on the "no resume" dialog: closes it and opens the upload screen (request 786).
 */
class UploadResumeListener implements DialogInterface.OnClickListener {
    final ProfileFragment owner;

    UploadResumeListener(ProfileFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // The result comes back to the owner's onActivityResult with request code 786, and that
        // code is how the fragment tells this launch apart from others.
        owner.startActivityForResult(new Intent(owner.context, UploadResumeActivity.class), 786);
    }
}
