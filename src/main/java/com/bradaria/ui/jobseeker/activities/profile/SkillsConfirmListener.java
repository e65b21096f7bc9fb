/*
 * Dialog button handler that dismisses its dialog and then saves the skills through the activity.
 */
package com.bradaria.ui.jobseeker.activities.profile;

import android.content.DialogInterface;

class SkillsConfirmListener implements DialogInterface.OnClickListener {
    final AddEditSkillsNewActivity activity;

    SkillsConfirmListener(AddEditSkillsNewActivity addEditSkillsNewActivity) {
        this.activity = addEditSkillsNewActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        // Called after dismissal, so the save's progress and snackbar appear on the bare screen.
        this.activity.saveSkills();
    }
}
