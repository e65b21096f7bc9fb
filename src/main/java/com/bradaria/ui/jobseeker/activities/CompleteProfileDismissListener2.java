/*
 * Dialog button handler for the profile-completion screen that closes the dialog first and then
 * logs the user out through the activity.
 */
package com.bradaria.ui.jobseeker.activities;

import android.content.DialogInterface;

class CompleteProfileDismissListener2 implements DialogInterface.OnClickListener {
    final CompleteProfileActivityJs activity;

    CompleteProfileDismissListener2(CompleteProfileActivityJs completeProfileActivityJs) {
        this.activity = completeProfileActivityJs;
    }
    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        activity.logout();
    }
}
