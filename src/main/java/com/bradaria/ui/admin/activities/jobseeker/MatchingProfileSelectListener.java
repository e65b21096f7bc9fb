/*
 * Opens the profile of a matching candidate for a given job when a profile is selected.
 */
package com.bradaria.ui.admin.activities.jobseeker;

import android.content.Intent;

import com.bradaria.ui.admin.adapter.ProfilesAdapter;
import com.bradaria.ui.admin.models.ProfileModel;

class MatchingProfileSelectListener implements ProfilesAdapter.OnProfileClickListener {
    final MatchingProfilesActivityAdmin activity;
    /**
     * The job id is fixed when the listener is built and sent with every profile opened.
     */
    final String jobId;

    MatchingProfileSelectListener(MatchingProfilesActivityAdmin matchingProfilesActivityAdmin, String str) {
        activity = matchingProfilesActivityAdmin;
        jobId = str;
    }

    @Override
    public void onProfileSelected(ProfileModel model) {
        Intent intent = new Intent(this.activity, ApplicantProfileActivityAdmin.class);
        // The profile screen gets the user id as "id" and the job as "job_id".
        intent.putExtra("id", model.getUserid());
        intent.putExtra("job_id", this.jobId);
        this.activity.startActivity(intent);
    }
}
