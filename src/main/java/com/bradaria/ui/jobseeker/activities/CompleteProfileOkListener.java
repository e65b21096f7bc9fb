/*
 * Dialog button handler that closes the dialog it is attached to and takes no other action on the
 * profile activity.
 */
package com.bradaria.ui.jobseeker.activities;

import android.content.DialogInterface;

class CompleteProfileOkListener implements DialogInterface.OnClickListener {

    final CompleteProfileActivityJs activity;

    CompleteProfileOkListener(CompleteProfileActivityJs activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
