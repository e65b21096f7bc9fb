/*
 * Retry button on the search results screen. It closes its dialog and calls fetchJobs to request
 * the next page again.
 */
package com.bradaria.ui.jobseeker.activities;

import android.content.DialogInterface;

class SearchJobRetryListener2 implements DialogInterface.OnClickListener {

    final SearchJobResultActivity activity;

    SearchJobRetryListener2(SearchJobResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        activity.fetchJobs();
    }
}
