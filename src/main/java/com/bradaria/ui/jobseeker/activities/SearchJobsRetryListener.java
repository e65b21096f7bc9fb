/*
 * Retry action for the search screen's error dialog: it closes the dialog first, then asks
 * SearchJobsActivity to fetch its cities again.
 */
package com.bradaria.ui.jobseeker.activities;

import android.content.DialogInterface;

class SearchJobsRetryListener implements DialogInterface.OnClickListener {
    final SearchJobsActivity activity;

    SearchJobsRetryListener(SearchJobsActivity act) {
        activity = act;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.fetchCities();
    }
}
