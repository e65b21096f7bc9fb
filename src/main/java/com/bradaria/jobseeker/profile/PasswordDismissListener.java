/*
 * Dialog button handler for ChangePasswordFragment whose only action is to close the dialog it was
 * clicked in.
 */
package com.bradaria.jobseeker.profile;

import android.content.DialogInterface;

class PasswordDismissListener implements DialogInterface.OnClickListener {

    final ChangePasswordFragment owner;

    PasswordDismissListener(ChangePasswordFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
