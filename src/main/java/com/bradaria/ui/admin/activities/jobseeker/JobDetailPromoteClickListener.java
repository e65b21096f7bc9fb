/*
 * Click handler that opens the applicants list for the shown job, passing the job id and the fixed
 * filter value "4" to openApplicants.
 */
package com.bradaria.ui.admin.activities.jobseeker;

import android.view.View;

import com.bradaria.ui.admin.models.JobDetailsModel;

class JobDetailPromoteClickListener implements View.OnClickListener {

    final JobDetailActivityAdmin activity;
    final JobDetailsModel model;

    JobDetailPromoteClickListener(JobDetailActivityAdmin activity, JobDetailsModel model) {
        this.activity = activity;
        this.model = model;
    }

    @Override
    public void onClick(View v) {
        activity.openApplicants(model.getId(), "4");
    }
}
