/*
 * List item click listener for the skills screen. It calls the activity's addSkill for any clicked
 * item and ignores the position and id.
 */
package com.bradaria.ui.jobseeker.activities.profile;

import android.view.View;
import android.widget.AdapterView;

class SkillsItemClickListener implements AdapterView.OnItemClickListener {

    final AddEditSkillsActivity activity;

    SkillsItemClickListener(AddEditSkillsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        activity.addSkill();
    }
}
