/*
 * Dialog button handler for SettingsFragment whose only action is to close the dialog it was
 * clicked in.
 */
package com.bradaria.jobseeker.profile;

import android.content.DialogInterface;

class DismissDialogListener2 implements DialogInterface.OnClickListener {

    final SettingsFragment owner;

    DismissDialogListener2(SettingsFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
