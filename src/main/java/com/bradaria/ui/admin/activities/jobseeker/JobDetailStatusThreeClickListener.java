package com.bradaria.ui.admin.activities.jobseeker;

import android.view.View;

import com.bradaria.ui.admin.models.JobDetailsModel;

class JobDetailStatusThreeClickListener implements View.OnClickListener {
    final JobDetailActivityAdmin activity;
    final JobDetailsModel model;

    JobDetailStatusThreeClickListener(JobDetailActivityAdmin jobDetailActivityAdmin, JobDetailsModel jobDetailsModel) {
        activity = jobDetailActivityAdmin;
        model = jobDetailsModel;
    }

    /**
     * Opens this job's applicants with status "3". The value is passed as a string, not a
     * number.
     */
    @Override
    public void onClick(View view) {
        activity.openApplicants(this.model.getId(), "3");
    }
}
