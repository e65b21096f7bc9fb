/*
 * Span click handler for JobListFragment that opens AddEditSkillsNewActivity for a result with
 * request code 200, the same code the preferred and roles span handlers use.
 */
package com.bradaria.jobseeker.profile;

import android.content.Intent;

import com.bradaria.ui.jobseeker.activities.profile.AddEditSkillsNewActivity;
import com.bradaria.utility.StyledText;

class OpenSkillsProfileCallback implements StyledText.OnSpanClickListener {

    final JobListFragment owner;

    OpenSkillsProfileCallback(JobListFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick() {
        owner.startActivityForResult(new Intent(owner.context, AddEditSkillsNewActivity.class), 200);
    }
}
