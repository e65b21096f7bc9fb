/*
 * Dialog button handler that dismisses the dialog passed to onClick, whichever button index
 * arrives, and leaves the owner fragment's state as it was.
 */
package com.bradaria.jobseeker.profile;

import android.content.DialogInterface;

/**
 * Retry action of the delete-entry dialog. The entry is not kept, so it closes the dialog and the
 * user deletes again from the list.
 */
class RetrySaveDetailsListener implements DialogInterface.OnClickListener {
    final ProfileFragment owner;

    RetrySaveDetailsListener(ProfileFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
