/*
 * Dialog button handler for the skill selection screen. It only closes the dialog and does not
 * retry loading the skills.
 */
package com.bradaria.ui.admin.activities.jobseeker;

import android.content.DialogInterface;

class DismissSelectSkillsListener implements DialogInterface.OnClickListener {

    final SelectSkillsActivityAdmin activity;

    DismissSelectSkillsListener(SelectSkillsActivityAdmin selectSkillsActivity) {
        this.activity = selectSkillsActivity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
