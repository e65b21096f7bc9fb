/*
 * Copies a picked level into SelectLevelActivityAdmin's shared model: its id as a string and its
 * three name variants from getName, getNameHi and getNameTa. It then opens
 * SelectSkillsActivityAdmin with that model as the "model" extra.
 */
package com.bradaria.ui.admin.activities.jobseeker;

import android.content.Intent;

import com.bradaria.ui.admin.adapter.ItemSelectorAdapter;
import com.bradaria.ui.jobseeker.models.GenericModel;

class LevelSelectedListener implements ItemSelectorAdapter.OnItemSelectedListener {
    final SelectLevelActivityAdmin activity;

    LevelSelectedListener(SelectLevelActivityAdmin activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(GenericModel model, int pos) {
        this.activity.model.setLevelId(String.valueOf(model.getId()));
        this.activity.model.setLevel(model.getName());
        this.activity.model.setLevelHi(model.getNameHi());
        this.activity.model.setLevelTa(model.getNameTa());
        // The extra is attached after every setter has run, so the next screen receives the level
        // fields.
        this.activity.startActivity(new Intent(this.activity, SelectSkillsActivityAdmin.class).putExtra("model", this.activity.model));
    }
}
