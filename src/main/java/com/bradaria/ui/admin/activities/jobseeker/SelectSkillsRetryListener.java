/*
 * Retry action for a skill loading dialog. It closes the dialog and then calls loadSkills on the
 * skill selection screen again.
 */
package com.bradaria.ui.admin.activities.jobseeker;

import android.content.DialogInterface;

class SelectSkillsRetryListener implements DialogInterface.OnClickListener {

    final SelectSkillsActivityAdmin activity;

    SelectSkillsRetryListener(SelectSkillsActivityAdmin selectSkillsActivity) {
        this.activity = selectSkillsActivity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        this.activity.loadSkills();
    }
}
