package com.bradaria.ui.admin.activities.jobseeker;

import android.content.DialogInterface;

class SelectSkillsDismissAndReloadListener implements DialogInterface.OnClickListener {
    final SelectSkillsActivityAdmin activity;

    SelectSkillsDismissAndReloadListener(SelectSkillsActivityAdmin selectSkillsActivityAdmin) {
        activity = selectSkillsActivityAdmin;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Closes the dialog, then calls loadSkills so the skill list loads again.
        dialog.dismiss();
        this.activity.loadSkills();
    }
}
