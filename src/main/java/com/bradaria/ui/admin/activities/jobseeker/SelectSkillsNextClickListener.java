/*
 * Moves from skill selection to the work experience step once at least one skill is chosen. The
 * adapter's selected names, their two other name forms and their ids go into the activity's model,
 * which is passed on as the "model" extra.
 */
package com.bradaria.ui.admin.activities.jobseeker;

import android.content.Intent;
import android.view.View;

import com.bradaria.R;

class SelectSkillsNextClickListener implements View.OnClickListener {
    final SelectSkillsActivityAdmin activity;

    SelectSkillsNextClickListener(SelectSkillsActivityAdmin selectSkillsActivityAdmin) {
        activity = selectSkillsActivityAdmin;
    }

    @Override
    public void onClick(View view) {
        String skills = this.activity.adapter.getSelectedNames();
        String hindiSkills = this.activity.adapter.getSelectedNamesHi();
        String tamilSkills = this.activity.adapter.getSelectedNamesTa();
        String seletedSkillIds = this.activity.adapter.getSelectedIds();
        // The ids string is the gate: if it is empty, no model field is changed and the
        // select-skill snackbar shows.
        if (seletedSkillIds.length() > 0) {
            this.activity.model.setSkillsIds(seletedSkillIds);
            this.activity.model.setSkills(skills);
            this.activity.model.setSkillsHi(hindiSkills);
            this.activity.model.setSkillsTa(tamilSkills);
            // The model is set before the intent is built, so WorkExperienceActivityAdmin receives
            // the chosen skills.
            this.activity.startActivity(new Intent(this.activity, WorkExperienceActivityAdmin.class).putExtra("model", this.activity.model));
            // Returns so the select-skill prompt below does not show after moving on.
            return;
        }
        this.activity.showSnackbar(this.activity.binding.getRoot(), this.activity.getString(R.string.prompt_select_skill), -1);
    }
}
