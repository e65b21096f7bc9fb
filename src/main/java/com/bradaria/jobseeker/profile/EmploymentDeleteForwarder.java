/*
 * Adapts EmploymentAdapter's delete callback to ProfileFragment.saveDetails; the row position is
 * dropped and only the Employment entry is forwarded.
 */
package com.bradaria.jobseeker.profile;

import com.bradaria.adapters.EmploymentAdapter;
import com.bradaria.ui.jobseeker.models.UserDetailsModel.Employment;

/**
 * Forwards a delete event from the employment list to the owner's saveDetails.
 */
class EmploymentDeleteForwarder implements EmploymentAdapter.OnEmploymentDeleteListener {

    final ProfileFragment owner;

    EmploymentDeleteForwarder(ProfileFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onEmploymentDelete(Employment employment, int position) {
        // Education is passed as null, so only the employment entry is sent.
        owner.saveDetails(null, employment);
    }
}
