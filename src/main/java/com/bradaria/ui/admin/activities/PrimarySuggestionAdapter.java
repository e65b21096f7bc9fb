package com.bradaria.ui.admin.activities;

import android.content.Context;

import com.bradaria.profile.dialog.BranchSearchDialog;

import java.util.ArrayList;

class PrimarySuggestionAdapter extends BranchSearchDialog {
    final CompleteProfileActivityRo activity;
    PrimarySuggestionAdapter(CompleteProfileActivityRo aCompleteProfileActivityRo, Context context, ArrayList localSuggestions) {
        super(context, localSuggestions);
        activity=aCompleteProfileActivityRo;
    }
    @Override
    protected void onItemSelected(String item, int id) {
        // The city id goes in the tag and its name in the text. The state is then cleared because
        // it must be chosen again.
        activity.binding.cityEdit.setTag(String.valueOf(id));
        activity.binding.cityEdit.setText(item);
        //Reset State
        activity.binding.stateEdit.setTag("");
        activity.binding.stateEdit.setText("");
    }
}
