package com.bradaria.ui.admin.activities;

import android.content.Context;

import com.bradaria.profile.dialog.BranchSearchDialog;

import java.util.ArrayList;

class PrimarySuggestionAdapter extends BranchSearchDialog {
    final CompleteProfileActivityRo activity;
    PrimarySuggestionAdapter(CompleteProfileActivityRo profileActivity, Context context, ArrayList localSuggestions) {
        super(context, localSuggestions);
        activity=profileActivity;
    }
    @Override
    protected void onItemSelected(String item, int id) {
        // The city id goes in the tag and its name in the text. The state is left as is.
        activity.binding.etCity.setTag(String.valueOf(id));
        activity.binding.etCity.setText(item);
    }
}
