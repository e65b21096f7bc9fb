/*
 * Cancel action for a dialog: it only dismisses the dialog, leaving the held activity and its data
 * unchanged.
 */
package com.bradaria.ui.jobseeker.activities.profile;

import android.content.DialogInterface;

class SkillsNewCancelListener implements DialogInterface.OnClickListener {

    final AddEditSkillsNewActivity activity;

    SkillsNewCancelListener(AddEditSkillsNewActivity activity){
        this.activity = activity;
    }
    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
