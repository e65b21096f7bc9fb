/*
 * Searchable specialization picker; picking an item stores its id and title on the education
 * details and shows the title in the specialization field.
 */
package com.bradaria.ui.jobseeker.activities.profile;

import android.content.Context;

import com.bradaria.profile.dialog.BranchSearchDialog;

import java.util.ArrayList;

class SpecializationPicker extends BranchSearchDialog {
    final AddEditEducationActivity activity;

    SpecializationPicker(AddEditEducationActivity activity, Context context, ArrayList items) {
        super(context, items);
        this.activity = activity;
    }

    @Override
    protected void onItemSelected(String title, int id) {
        // The int id is stored as text, so an item with id 0 is saved as "0".
        activity.details.setSpecializationId(String.valueOf(id));
        activity.details.setSpecialization(title);
        activity.binding.etField7.setText(title);
    }
}
