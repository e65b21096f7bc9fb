/*
 * Checks the new-skill field before adding a skill on the skill selection screen.
 */
package com.bradaria.ui.admin.activities.jobseeker;

import android.view.View;

import com.bradaria.R;

class SelectSkillsEmptyCheckClickListener implements View.OnClickListener {
    final SelectSkillsActivityAdmin activity;

    SelectSkillsEmptyCheckClickListener(SelectSkillsActivityAdmin selectSkillsActivityAdmin) {
        activity = selectSkillsActivityAdmin;
    }

    @Override
    public void onClick(View view) {
        // The text is trimmed first, so a field holding only spaces counts as empty and prompts
        // for a skill instead of calling addSkill.
        if (this.activity.binding.etAddNew.getText().toString().trim().isEmpty()) {
            this.activity.showSnackbar(this.activity.binding.getRoot(), this.activity.getString(R.string.prompt_enter_skill), -1);
        } else {
            this.activity.addSkill();
        }
    }
}
