/*
 * Retry button for a failed job application. It closes the dialog and calls applyToJob again with
 * the same message and list position it was built with.
 */
package com.bradaria.ui.jobseeker.activities;

import android.content.DialogInterface;

class SearchJobRetryListener implements DialogInterface.OnClickListener {
    final SearchJobResultActivity activity;
    final String jobMessage;
    final int position;

    SearchJobRetryListener(SearchJobResultActivity activity, String jobMessage, int position) {
        this.activity = activity;
        this.jobMessage = jobMessage;
        this.position = position;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.applyToJob(jobMessage, position);
    }
}
