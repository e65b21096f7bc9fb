package com.bradaria.jobseeker.profile;

import com.bradaria.ui.jobseeker.models.UserDetailsModel.EducationsDetail;
import com.bradaria.adapters.EducationAdapter;

/**
 * Forwards a delete event from the education list to the owner's saveDetails.
 */
class EducationSelectForwarder implements EducationAdapter.OnEducationDeleteListener {

    final ProfileFragment owner;

    EducationSelectForwarder(ProfileFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onEducationDelete(EducationsDetail education, int position) {
        // Employment is passed as null, so only the education entry is sent.
        owner.saveDetails(education, null);
    }
}
