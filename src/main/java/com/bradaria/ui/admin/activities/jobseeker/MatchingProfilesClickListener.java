/*
 * Click handler that opens MatchingProfilesActivityAdmin for the job, passing as the "id" extra
 * the id of the job model captured when the listener was built.
 */
package com.bradaria.ui.admin.activities.jobseeker;

import android.content.Intent;
import android.view.View;

import com.bradaria.ui.admin.models.JobDetailsModel;

class MatchingProfilesClickListener implements View.OnClickListener {

    final JobDetailActivityAdmin activity;
    final JobDetailsModel model;

    MatchingProfilesClickListener(JobDetailActivityAdmin activity, JobDetailsModel model) {
        this.activity = activity;
        this.model = model;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, MatchingProfilesActivityAdmin.class);
        intent.putExtra("id", model.getId());
        activity.startActivity(intent);
    }
}
