/*
 * Dialog button handler for the profile fragment that dismisses the dialog and takes no other
 * action.
 */
package com.bradaria.jobseeker.profile;

import android.content.DialogInterface;

class DismissDialogListener implements DialogInterface.OnClickListener {

    final ProfileFragment owner;

    DismissDialogListener(ProfileFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
