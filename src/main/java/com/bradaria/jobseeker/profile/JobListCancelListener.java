/*
 * Dialog button handler for the job list screen. A click only dismisses the dialog and starts no
 * request.
 */
package com.bradaria.jobseeker.profile;

import android.content.DialogInterface;

class JobListCancelListener implements DialogInterface.OnClickListener {
    final JobListFragment fragment;
    JobListCancelListener(JobListFragment fragment1) {
        fragment = fragment1;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
