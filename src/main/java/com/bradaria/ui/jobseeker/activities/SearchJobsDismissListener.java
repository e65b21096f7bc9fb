/*
 * Dialog button listener for the job search screen that only closes the dialog, taking no other
 * action.
 */
package com.bradaria.ui.jobseeker.activities;

import android.content.DialogInterface;

class SearchJobsDismissListener implements DialogInterface.OnClickListener {
    final SearchJobsActivity activity;

    SearchJobsDismissListener(SearchJobsActivity searchJobsActivity) {
        activity = searchJobsActivity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
