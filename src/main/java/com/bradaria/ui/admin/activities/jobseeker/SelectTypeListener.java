/*
 * Handles a choice on the job type selection screen. It starts a new PostJobModel holding only the
 * chosen name as its type. SelectRoleActivityAdmin is then opened with that model as the "model"
 * extra, so later posting steps start from the type.
 */
package com.bradaria.ui.admin.activities.jobseeker;

import android.app.Activity;
import android.content.Intent;

import com.bradaria.ui.admin.adapter.ItemSelectorAdapter;
import com.bradaria.ui.admin.models.PostJobModel;
import com.bradaria.ui.jobseeker.models.GenericModel;

class SelectTypeListener implements ItemSelectorAdapter.OnItemSelectedListener {

    final SelectTypeActivityAdmin activity;

    SelectTypeListener(SelectTypeActivityAdmin selectTypeActivity) {
        this.activity = selectTypeActivity;
    }

    @Override
    public void onItemSelected(GenericModel genericModel, int i) {
        PostJobModel model = new PostJobModel();
        model.setType(genericModel.getName());
        Activity activity = this.activity;
        activity.startActivity(new Intent(activity, (Class<?>) SelectRoleActivityAdmin.class).putExtra("model", model));
    }
}
