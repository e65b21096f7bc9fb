/*
 * Search dialog over a GenericModel list whose pick fills only the city field. The id, turned into
 * a String, becomes the tag and the name becomes the text.
 */
package com.bradaria.ui.jobseeker.activities;

import android.content.Context;

import com.bradaria.profile.dialog.BranchSearchDialog;
import com.bradaria.ui.jobseeker.models.GenericModel;

import java.util.ArrayList;

class CompleteProfileSelectAdapter extends BranchSearchDialog {
    final CompleteProfileActivityJs activity;

    CompleteProfileSelectAdapter(CompleteProfileActivityJs activity1, Context context, ArrayList<GenericModel> data) {
        super(context, data);
        activity = activity1;
    }

    @Override
    protected void onItemSelected(String name, int id) {
        activity.binding.etCity.setTag(id + "");
        activity.binding.etCity.setText(name);
    }
}
