/*
 * Retry action: closes the dialog first, then calls loadSkills on the activity again to repeat the
 * request.
 */
package com.bradaria.ui.jobseeker.activities.profile;

import android.content.DialogInterface;

class SkillsRetryListener implements DialogInterface.OnClickListener {

    final AddEditSkillsActivity activity;

    SkillsRetryListener(AddEditSkillsActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        activity.loadSkills();
    }
}
