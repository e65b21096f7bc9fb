/*
 * Click handler that opens the applicants list for the job with a null filter, unlike the promote
 * handler, which passes "4" to the same openApplicants method.
 */
package com.bradaria.ui.admin.activities.jobseeker;

import android.view.View;

import com.bradaria.ui.admin.models.JobDetailsModel;

class JobDetailUpdateClickListener implements View.OnClickListener {

    final JobDetailActivityAdmin activity;
    final JobDetailsModel model;

    JobDetailUpdateClickListener(JobDetailActivityAdmin activity, JobDetailsModel model) {
        this.activity = activity;
        this.model = model;
    }

    @Override
    public void onClick(View v) {
        activity.openApplicants(model.getId(), null);
    }
}
