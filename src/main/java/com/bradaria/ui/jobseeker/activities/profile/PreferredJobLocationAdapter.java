/*
 * Search dialog for the preferred job screen that fills the current location field and, if still
 * blank, the preferred location field.
 */
package com.bradaria.ui.jobseeker.activities.profile;

import android.content.Context;
import android.util.Log;

import com.bradaria.profile.dialog.BranchSearchDialog;

import java.util.ArrayList;

class PreferredJobLocationAdapter extends BranchSearchDialog {
    final PreferredJobProfileActivity activity;

    PreferredJobLocationAdapter(PreferredJobProfileActivity preferredJobProfileActivity, Context context, ArrayList arrayList) {
        super(context, arrayList);
        this.activity = preferredJobProfileActivity;
    }

    @Override // com.bradaria.profile.dialog.BranchSearchDialog
    protected void onItemSelected(String str, int i) {
        // The field keeps the id as an Integer tag and the name as text; choosing "Delhi" with id
        // 5 gives tag 5 and text "Delhi".
        this.activity.binding.etCurrentLocation.setTag(Integer.valueOf(i));
        this.activity.binding.etCurrentLocation.setText(str);
        // Preferred location is only prefilled when its trimmed text is empty, so an earlier
        // choice is never overwritten.
        if (this.activity.binding.etPreferredLocation.getText().toString().trim().isEmpty()) {
            this.activity.binding.etPreferredLocation.setText(str);
            this.activity.binding.etPreferredLocation.setTag(Integer.valueOf(i));
            Log.e("Ids", String.valueOf(i));
        }
    }
}
