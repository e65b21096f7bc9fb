/*
 * Opens ApplicantProfileActivityAdmin for a profile tapped on the job detail screen.
 */
package com.bradaria.ui.admin.activities.jobseeker;

import android.content.Intent;

import com.bradaria.ui.admin.adapter.ProfilesAdapter;
import com.bradaria.ui.admin.models.ProfileModel;

class JobApplicantSelectedListener implements ProfilesAdapter.OnProfileClickListener {

    final JobDetailActivityAdmin activity;

    JobApplicantSelectedListener(JobDetailActivityAdmin activity) {
        this.activity = activity;
    }

    @Override
    public void onProfileSelected(ProfileModel model) {
        Intent intent = new Intent(activity, ApplicantProfileActivityAdmin.class);
        intent.putExtra("id", model.getUserid());
        // The job id comes from the detail screen's own "id" extra and is sent as "job_id", while
        // the applicant's user id is sent as "id".
        intent.putExtra("job_id", activity.getIntent().getStringExtra("id"));
        activity.startActivity(intent);
    }
}
