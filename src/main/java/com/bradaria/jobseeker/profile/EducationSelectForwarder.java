package com.bradaria.jobseeker.profile;

import android.content.Intent;

import com.bradaria.ui.jobseeker.activities.profile.AddEditEducationActivity;
import com.bradaria.ui.jobseeker.models.UserDetailsModel.EducationsDetail;
import com.bradaria.adapters.EducationAdapter;

/**
 * Forwards a delete event from the education list to the owner's saveDetails, and a tap on a row
 * to the education form (request 785).
 */
class EducationSelectForwarder implements EducationAdapter.OnEducationDeleteListener, EducationAdapter.OnEducationClickListener {

    final ProfileFragment owner;

    EducationSelectForwarder(ProfileFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onEducationDelete(EducationsDetail education, int position) {
        // Employment is passed as null, so only the education entry is sent.
        owner.saveDetails(education, null);
    }

    @Override
    public void onEducationClick(EducationsDetail education) {
        owner.startActivityForResult(new Intent(owner.context, AddEditEducationActivity.class)
                .putExtra("model", education), 785);
    }
}
