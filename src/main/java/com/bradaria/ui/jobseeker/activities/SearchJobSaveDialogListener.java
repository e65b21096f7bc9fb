/*
 * Confirm button for adding a job to favourites from the search results. It closes the dialog,
 * then calls addFavJob with the job id, title and list position captured at construction.
 */
package com.bradaria.ui.jobseeker.activities;

import android.content.DialogInterface;

class SearchJobSaveDialogListener implements DialogInterface.OnClickListener {
    final SearchJobResultActivity activity;
    final String jobId;
    final String jobTitle;
    final int position;

    SearchJobSaveDialogListener(SearchJobResultActivity activity, String jobId, String jobTitle, int position) {
        this.activity = activity;
        this.jobId = jobId;
        this.jobTitle = jobTitle;
        this.position = position;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.addFavJob(jobId, jobTitle, position);
    }
}
