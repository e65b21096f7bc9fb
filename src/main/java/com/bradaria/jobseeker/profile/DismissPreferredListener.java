/*
 * Dialog button handler for JobListFragment whose only action is to close the dialog it was
 * clicked in.
 */
package com.bradaria.jobseeker.profile;

import android.content.DialogInterface;

class DismissPreferredListener implements DialogInterface.OnClickListener {

    final JobListFragment owner;

    DismissPreferredListener(JobListFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
