/*
 * Search dialog over a GenericModel list whose pick fills the state field, with the id as tag and
 * the name as text. It then clears the city field and its tag.
 */
package com.bradaria.ui.jobseeker.activities;

import android.content.Context;

import com.bradaria.profile.dialog.BranchSearchDialog;
import com.bradaria.ui.jobseeker.models.GenericModel;

import java.util.ArrayList;

class CompleteProfileOptionAdapter extends BranchSearchDialog {
    final CompleteProfileActivityJs activity;

    CompleteProfileOptionAdapter(CompleteProfileActivityJs activity1, Context context, ArrayList<GenericModel> data) {
        super(context, data);
        activity = activity1;
    }

    @Override
    protected void onItemSelected(String name, int id) {
        activity.binding.etState.setTag(id + "");
        activity.binding.etState.setText(name);
        activity.binding.etCity.setTag("");
        activity.binding.etCity.setText("");
    }
}
