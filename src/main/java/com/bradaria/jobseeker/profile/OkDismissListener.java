/*
 * Dialog button handler for SettingsFragment whose only action is to close the dialog it was
 * clicked in.
 */
package com.bradaria.jobseeker.profile;

import android.content.DialogInterface;

class OkDismissListener implements DialogInterface.OnClickListener {

    final SettingsFragment owner;

    OkDismissListener(SettingsFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
