/*
 * Retry action: closes the dialog first, then calls saveSkills on the activity again to repeat the
 * save request.
 */
package com.bradaria.ui.jobseeker.activities.profile;

import android.content.DialogInterface;

class SkillsSaveRetryListener implements DialogInterface.OnClickListener {

    final AddEditSkillsActivity activity;

    SkillsSaveRetryListener(AddEditSkillsActivity activity){
        this.activity = activity;
    }
    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        activity.saveSkills();
    }
}
