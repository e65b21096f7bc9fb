/*
 * Opens JobDetailsActivity when a row in the archived list is tapped, passing the job id, the row
 * position and an archived flag set to true as intent extras.
 */
package com.bradaria.jobseeker.profile;

import android.content.Intent;

import com.bradaria.adapters.JobAdapter;
import com.bradaria.ui.jobseeker.activities.JobDetailsActivity;
import com.bradaria.ui.jobseeker.models.JobModel;

class ArchivedJobClickAdapterListener implements JobAdapter.OnJobClickListener {

    final ArchivedJobsFragment fragment;

    ArchivedJobClickAdapterListener(ArchivedJobsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onJobClick(JobModel model, int position) {
        fragment.startActivity(
                new Intent(fragment.context, JobDetailsActivity.class)
                        .putExtra("id", model.getJobId())
                        .putExtra("position", position)
                        .putExtra("archived", true));
    }
}
