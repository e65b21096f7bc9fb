/*
 * Searchable course picker; picking an item stores its id and title on the education activity's
 * details and shows the title in the course field.
 */
package com.bradaria.ui.jobseeker.activities.profile;

import android.content.Context;

import com.bradaria.profile.dialog.BranchSearchDialog;

import java.util.ArrayList;

class CoursePicker extends BranchSearchDialog {
    final AddEditEducationActivity activity;

    CoursePicker(AddEditEducationActivity activity, Context context, ArrayList items) {
        super(context, items);
        this.activity = activity;
    }

    @Override
    protected void onItemSelected(String title, int id) {
        // The int id is stored as text, so an item with id 0 is saved as "0".
        activity.details.setCourseId(String.valueOf(id));
        activity.details.setCourse(title);
        activity.binding.etField2.setText(title);
    }
}
