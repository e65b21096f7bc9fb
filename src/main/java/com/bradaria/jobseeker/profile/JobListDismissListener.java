package com.bradaria.jobseeker.profile;

import android.content.DialogInterface;

/**
 * Dialog button handler for the job list screen. Clicking closes the dialog and sends nothing
 * further.
 */
class JobListDismissListener implements DialogInterface.OnClickListener {
    final JobListFragment fragment;
    JobListDismissListener(JobListFragment fragment1) {
        fragment = fragment1;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
