/*
 * Dialog button handler for JobListFragment that closes the dialog and then calls loadJobs again
 * to retry the job list request.
 */
package com.bradaria.jobseeker.profile;

import android.content.DialogInterface;

class DismissAndLoadListener implements DialogInterface.OnClickListener {

    final JobListFragment owner;

    DismissAndLoadListener(JobListFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        owner.loadJobs();
    }
}
