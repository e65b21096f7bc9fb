package com.bradaria.ui.admin.activities.jobseeker;

import android.view.View;

import com.bradaria.ui.admin.models.JobDetailsModel;

class JobDetailStatusTwoClickListener implements View.OnClickListener {
    final JobDetailActivityAdmin activity;
    final JobDetailsModel model;

    JobDetailStatusTwoClickListener(JobDetailActivityAdmin jobDetailActivityAdmin, JobDetailsModel jobDetailsModel) {
        activity = jobDetailActivityAdmin;
        model = jobDetailsModel;
    }

    /**
     * Opens this job's applicants with status "2". The value is passed as a string, not a
     * number.
     */
    @Override
    public void onClick(View view) {
        activity.openApplicants(this.model.getId(), "2");
    }
}
