/*
 * Dialog button handler for the skills screen; a click only dismisses its dialog, leaving the
 * added skills unchanged.
 */
package com.bradaria.ui.jobseeker.activities.profile;

import android.content.DialogInterface;

class SkillsCancelListener2 implements DialogInterface.OnClickListener {
    final AddEditSkillsNewActivity activity;

    SkillsCancelListener2(AddEditSkillsNewActivity addEditSkillsNewActivity) {
        this.activity = addEditSkillsNewActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
