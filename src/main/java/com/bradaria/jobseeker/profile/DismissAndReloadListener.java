/*
 * Dialog button handler for SettingsFragment that closes the dialog and then calls reloadJobs on
 * the fragment.
 */
package com.bradaria.jobseeker.profile;

import android.content.DialogInterface;

class DismissAndReloadListener implements DialogInterface.OnClickListener {

    final SettingsFragment owner;

    DismissAndReloadListener(SettingsFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        owner.reloadJobs();
    }
}
