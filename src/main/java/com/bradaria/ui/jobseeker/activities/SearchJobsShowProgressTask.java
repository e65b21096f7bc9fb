/*
 * Runnable that, when run, makes the search screen's loading indicator visible and changes nothing
 * else.
 */
package com.bradaria.ui.jobseeker.activities;

import android.view.View;

class SearchJobsShowProgressTask implements Runnable {
    final SearchJobsActivity activity;

    SearchJobsShowProgressTask(SearchJobsActivity act) {
        activity = act;
    }

    @Override
    public void run() {
        activity.binding.pbLoadingIndicator.setVisibility(View.VISIBLE);
    }
}
