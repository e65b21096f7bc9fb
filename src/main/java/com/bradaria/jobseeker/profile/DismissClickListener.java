/*
 * Dialog button listener that closes the dialog it belongs to when clicked; it keeps a
 * NotificationsFragment reference.
 */
package com.bradaria.jobseeker.profile;

import android.content.DialogInterface;

class DismissClickListener implements DialogInterface.OnClickListener {

    final NotificationsFragment owner;

    DismissClickListener(NotificationsFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
