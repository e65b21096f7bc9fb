/*
 * Opens JobDetailActivityAdmin for the tapped job and passes its job id under the extra key "id";
 * the list position is ignored.
 */
package com.bradaria.ui.admin.jobs;

import android.content.Intent;

import com.bradaria.ui.admin.activities.jobseeker.JobDetailActivityAdmin;
import com.bradaria.ui.admin.adapter.JobsAdapter;
import com.bradaria.ui.admin.models.JobModel;

class JobItemClickListener implements JobsAdapter.OnJobClickListener {

    final MyJobsFragment fragment;

    JobItemClickListener(MyJobsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onJobClick(JobModel job, int position) {
        Intent intent = new Intent(fragment.context, JobDetailActivityAdmin.class);
        intent.putExtra("id", job.getJobId());
        fragment.startActivity(intent);
    }
}
