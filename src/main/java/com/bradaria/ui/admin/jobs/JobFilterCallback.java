/*
 * Date and type filter dialog for a MyJobsFragment tab. Applying sets the fragment's filtered flag
 * and reloads with the chosen range and type. Clearing resets the flag and reloads with no filter.
 * In both cases the activity's options menu is invalidated after the flag changes.
 */
package com.bradaria.ui.admin.jobs;

import android.content.Context;

import com.bradaria.ui.admin.feedback.JobFilterDialog;

class JobFilterCallback extends JobFilterDialog {

    final MyJobsFragment fragment;

    JobFilterCallback(MyJobsFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    protected void onFilterCleared() {
        fragment.filtered = false;
        fragment.activity.invalidateOptionsMenu();
        fragment.filterJobs(null, null, null);
    }

    @Override
    protected void onFilterApply(String startDate, String endDate, String type) {
        fragment.filtered = true;
        fragment.activity.invalidateOptionsMenu();
        fragment.filterJobs(startDate, endDate, type);
    }
}
