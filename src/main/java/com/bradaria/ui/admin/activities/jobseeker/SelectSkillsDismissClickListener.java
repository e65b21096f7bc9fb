/*
 * Closes a dialog on the skill selection screen when its button is pressed.
 */
package com.bradaria.ui.admin.activities.jobseeker;

import android.content.DialogInterface;

class SelectSkillsDismissClickListener implements DialogInterface.OnClickListener {
    final SelectSkillsActivityAdmin activity;

    SelectSkillsDismissClickListener(SelectSkillsActivityAdmin selectSkillsActivityAdmin) {
        activity = selectSkillsActivityAdmin;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Only the dialog closes; the skills are not loaded again.
        dialog.dismiss();
    }
}
