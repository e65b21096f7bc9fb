/*
 * Dialog button handler that only closes the dialog it belongs to, whatever button index it
 * receives, and leaves the profile activity untouched.
 */
package com.bradaria.ui.jobseeker.activities;

import android.content.DialogInterface;

class CompleteProfileErrorListener implements DialogInterface.OnClickListener {

    final CompleteProfileActivityJs activity;

    CompleteProfileErrorListener(CompleteProfileActivityJs activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
