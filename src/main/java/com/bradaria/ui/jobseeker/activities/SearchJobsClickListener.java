/*
 * Click handler that makes SearchJobsActivity validate its input and search. The clicked view
 * serves only as the trigger.
 */
package com.bradaria.ui.jobseeker.activities;

import android.view.View;

class SearchJobsClickListener implements View.OnClickListener {
    final SearchJobsActivity activity;

    SearchJobsClickListener(SearchJobsActivity searchJobsActivity) {
        this.activity = searchJobsActivity;
    }
    @Override
    public void onClick(View view) {
        this.activity.validateAndSearch();
    }
}
