/*
 * Search dialog for choosing a location. The selected name and its numeric id, stored as a string,
 * go into the education details, and the name is shown in etField4.
 */
package com.bradaria.ui.jobseeker.activities.profile;

import android.content.Context;

import com.bradaria.profile.dialog.BranchSearchDialog;

import java.util.ArrayList;

class LocationSuggestionAdapter extends BranchSearchDialog {

    final AddEditEducationActivity activity;

    LocationSuggestionAdapter(AddEditEducationActivity __activity, Context mContext, ArrayList mSuggestions) {
        super(mContext, mSuggestions);
        activity = __activity;
    }


    @Override
    protected void onItemSelected(String value, int valueID) {
        activity.details.setLocationId(String.valueOf(valueID));
        activity.details.setLocation(value);
        activity.binding.etField4.setText(value);
    }
}
