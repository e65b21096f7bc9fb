/*
 * Cancel action for a dialog: it only dismisses the dialog, leaving the held activity and its data
 * unchanged.
 */
package com.bradaria.ui.jobseeker.activities.profile;

import android.content.DialogInterface;

class SkillsCancelListener implements DialogInterface.OnClickListener {

    final AddEditSkillsActivity activity;

    SkillsCancelListener(AddEditSkillsActivity activity){
        this.activity = activity;
    }
    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
