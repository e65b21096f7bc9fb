package com.bradaria.ui.admin.activities;

import android.content.Context;

import com.bradaria.profile.dialog.BranchSearchDialog;

import java.util.ArrayList;

class SecondarySuggestionAdapter extends BranchSearchDialog {
    final CompleteProfileActivityRo activity;
    SecondarySuggestionAdapter(CompleteProfileActivityRo profileActivity, Context context, ArrayList localSuggestions) {

        super(context, localSuggestions);
        activity=profileActivity;
    }
    @Override
    protected void onItemSelected(String item, int id) {
        // Stores the chosen state's id as tag and its name as text. The city is then cleared
        // because it must be chosen again.
        activity.binding.etState.setTag(String.valueOf(id));
        activity.binding.etState.setText(item);
        //Reset City
        activity.binding.etCity.setTag("");
        activity.binding.etCity.setText("");
    }
}
