/*
 * Handles a tapped role while a job is being posted. It copies the role's id and its three name
 * variants onto the PostJobModel received from the previous screen, then opens
 * SelectLevelActivityAdmin with the updated model.
 */
package com.bradaria.ui.admin.activities.jobseeker;

import android.content.Intent;

import com.bradaria.ui.admin.adapter.ItemSelectorAdapter;
import com.bradaria.ui.admin.models.PostJobModel;
import com.bradaria.ui.jobseeker.models.GenericModel;

class RoleSelectedListener implements ItemSelectorAdapter.OnItemSelectedListener {

    final SelectRoleActivityAdmin activity;

    RoleSelectedListener(SelectRoleActivityAdmin activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(GenericModel model, int position) {
        // The launch intent must carry a PostJobModel under "model" for the setters below to work.
        PostJobModel postJobModel = (PostJobModel)
                activity.getIntent().getSerializableExtra("model");
        // The numeric role id is stored as text through String.valueOf.
        postJobModel.setRoleId(String.valueOf(model.getId()));
        postJobModel.setRole(model.getName());
        postJobModel.setRoleHi(model.getNameHi());
        postJobModel.setRoleTa(model.getNameTa());
        activity.startActivity(new Intent(activity, SelectLevelActivityAdmin.class)
                .putExtra("model", postJobModel));
    }
}
