/*
 * Search dialog for universities. On a pick, it stores the id and name in the education screen's
 * shared `details` and shows the name in the university field.
 */
package com.bradaria.ui.jobseeker.activities.profile;

import android.content.Context;

import com.bradaria.profile.dialog.BranchSearchDialog;
import com.bradaria.ui.jobseeker.models.GenericModel;

import java.util.ArrayList;

class UniversitySuggestionAdapter extends BranchSearchDialog {
    private final AddEditEducationActivity activity;

    UniversitySuggestionAdapter(AddEditEducationActivity activity, Context context, ArrayList<GenericModel> list) {
        super(context, list);
        this.activity = activity;
    }

    @Override
    protected void onItemSelected(String name, int id) {
        // The id is stored as a string, for example 12 becomes "12". validateAndSave checks this
        // value for null.
        activity.details.setUniversityId(String.valueOf(id));
        activity.details.setUniversity(name);
        activity.binding.etField9.setText(name);
    }
}
