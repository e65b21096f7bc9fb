/*
 * Retry button of the job-list error dialog. It dismisses the dialog, then calls loadJobs again
 * with the fragment's current filters and offset.
 */
package com.bradaria.ui.admin.jobs;

import android.content.DialogInterface;

class RetryDialogListener implements DialogInterface.OnClickListener {

    final MyJobsFragment fragment;

    RetryDialogListener(MyJobsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        fragment.loadJobs();
    }
}
