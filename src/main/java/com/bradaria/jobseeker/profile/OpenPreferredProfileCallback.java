/*
 * Span click handler for JobListFragment that opens PreferredJobProfileActivity for a result with
 * request code 200, the same code the roles and skills span handlers use.
 */
package com.bradaria.jobseeker.profile;

import android.content.Intent;

import com.bradaria.ui.jobseeker.activities.profile.PreferredJobProfileActivity;
import com.bradaria.utility.StyledText;

class OpenPreferredProfileCallback implements StyledText.OnSpanClickListener {

    final JobListFragment owner;

    OpenPreferredProfileCallback(JobListFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick() {
        owner.startActivityForResult(new Intent(owner.context, PreferredJobProfileActivity.class), 200);
    }
}
