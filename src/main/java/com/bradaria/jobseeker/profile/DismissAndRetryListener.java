/*
 * Retry button for the error dialog shown when ArchivedJobsFragment.loadJobs fails; it closes the
 * dialog and calls loadJobs again.
 */
package com.bradaria.jobseeker.profile;

import android.content.DialogInterface;

class DismissAndRetryListener implements DialogInterface.OnClickListener {

    final ArchivedJobsFragment fragment;

    DismissAndRetryListener(ArchivedJobsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        fragment.loadJobs();
    }
}
