/*
 * Dialog button listener for the profile-completion screen that only closes the dialog; it keeps
 * the activity reference but does not use it.
 */
package com.bradaria.ui.jobseeker.activities;

import android.content.DialogInterface;

class CompleteProfileDismissListener implements DialogInterface.OnClickListener {
    final CompleteProfileActivityJs activity;

    CompleteProfileDismissListener(CompleteProfileActivityJs completeProfileActivityJs) {
        activity = completeProfileActivityJs;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
