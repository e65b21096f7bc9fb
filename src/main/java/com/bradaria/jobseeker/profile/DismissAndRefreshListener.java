/*
 * Dialog button handler that closes the dialog, then asks the owning profile fragment to save its
 * contact details.
 */
package com.bradaria.jobseeker.profile;

import android.content.DialogInterface;

class DismissAndRefreshListener implements DialogInterface.OnClickListener {

    final ProfileFragment owner;

    DismissAndRefreshListener(ProfileFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        owner.saveContact();
    }
}
