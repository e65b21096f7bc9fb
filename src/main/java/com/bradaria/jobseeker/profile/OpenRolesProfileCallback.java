/*
 * Span click handler for JobListFragment that opens AddEditRolesNewActivity for a result with
 * request code 200, the same code the preferred and skills handlers use.
 */
package com.bradaria.jobseeker.profile;

import android.content.Intent;

import com.bradaria.ui.jobseeker.activities.profile.AddEditRolesNewActivity;
import com.bradaria.utility.StyledText;

class OpenRolesProfileCallback implements StyledText.OnSpanClickListener {

    final JobListFragment owner;

    OpenRolesProfileCallback(JobListFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick() {
        owner.startActivityForResult(new Intent(owner.context, AddEditRolesNewActivity.class), 200);
    }
}
