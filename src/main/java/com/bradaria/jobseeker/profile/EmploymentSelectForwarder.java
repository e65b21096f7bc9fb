/*
 * Starts AddEditEmploymentActivity for a result, carrying the tapped Employment as the extra
 * "model". The result comes back to the owner fragment's onActivityResult under request code 787.
 */
package com.bradaria.jobseeker.profile;

import android.content.Intent;

import com.bradaria.adapters.EmploymentAdapter;
import com.bradaria.ui.jobseeker.activities.profile.AddEditEmploymentActivity;
import com.bradaria.ui.jobseeker.models.UserDetailsModel.Employment;

/**
 * Opens the employment form for the tapped row (request 787).
 */
class EmploymentSelectForwarder implements EmploymentAdapter.OnEmploymentClickListener {

    final ProfileFragment owner;

    EmploymentSelectForwarder(ProfileFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onEmploymentClick(Employment employment) {
        owner.startActivityForResult(new Intent(owner.context, AddEditEmploymentActivity.class)
                .putExtra("model", employment), 787);
    }
}
