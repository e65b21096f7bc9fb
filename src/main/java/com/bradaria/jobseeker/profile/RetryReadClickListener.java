/*
 * Retry button handler that closes its dialog and passes the stored id and row position to
 * JobListFragment.applyToJob.
 */
package com.bradaria.jobseeker.profile;

import android.content.DialogInterface;

class RetryReadClickListener implements DialogInterface.OnClickListener {
    final JobListFragment fragment;
    final String notificationId;
    final int position;

    RetryReadClickListener(JobListFragment fragment1, String notificationId, int position1) {
        fragment = fragment1;
        this.notificationId = notificationId;
        position = position1;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // Uses the values captured at construction, so the retry targets the same row as before.
        JobListFragment.applyToJob(fragment, notificationId, position);

    }
}
