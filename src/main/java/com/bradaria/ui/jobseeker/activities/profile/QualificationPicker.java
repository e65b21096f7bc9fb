/*
 * Searchable qualification picker; picking an item stores its id and title as the qualification
 * level on the details and shows the title in its field.
 */
package com.bradaria.ui.jobseeker.activities.profile;

import android.content.Context;

import com.bradaria.profile.dialog.BranchSearchDialog;

import java.util.ArrayList;

class QualificationPicker extends BranchSearchDialog {
    final AddEditEducationActivity activity;

    QualificationPicker(AddEditEducationActivity activity, Context context, ArrayList items) {
        super(context, items);
        this.activity = activity;
    }

    @Override
    protected void onItemSelected(String title, int id) {
        // The int id is stored as text, so an item with id 0 is saved as "0".
        activity.details.setQualificationLevelId(String.valueOf(id));
        activity.details.setQualificationLevel(title);
        activity.binding.etField6.setText(title);
    }
}
