/*
 * Search dialog for choosing an institute. The selected name and its numeric id, stored as a
 * string, go into the education details, and the name is shown in etField3.
 */
package com.bradaria.ui.jobseeker.activities.profile;

import android.content.Context;

import com.bradaria.profile.dialog.BranchSearchDialog;

import java.util.ArrayList;

class InstituteSuggestionAdapter extends BranchSearchDialog {

    final AddEditEducationActivity activity;

    InstituteSuggestionAdapter(AddEditEducationActivity __activity, Context mContext, ArrayList mSuggestions) {
        super(mContext, mSuggestions);
        activity = __activity;
    }


    @Override
    protected void onItemSelected(String value, int valueID) {
        activity.details.setInstituteId(String.valueOf(valueID));
        activity.details.setInstitute(value);
        activity.binding.etField3.setText(value);
    }
}
