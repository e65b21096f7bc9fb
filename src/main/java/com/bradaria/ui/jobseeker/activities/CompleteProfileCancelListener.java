/*
 * Dialog button handler that closes the dialog it is attached to and does nothing else, though it
 * holds the profile activity.
 */
package com.bradaria.ui.jobseeker.activities;

import android.content.DialogInterface;

class CompleteProfileCancelListener implements DialogInterface.OnClickListener {

    final CompleteProfileActivityJs activity;

    CompleteProfileCancelListener(CompleteProfileActivityJs activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
