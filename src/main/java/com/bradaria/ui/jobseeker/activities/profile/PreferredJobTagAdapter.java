/*
 * Multi-select dialog for the preferred job screen that writes the submitted names and ids into
 * the preferred location field.
 */
package com.bradaria.ui.jobseeker.activities.profile;

import android.content.Context;
import android.util.Log;

import com.bradaria.profile.dialog.BranchMultiSelectDialog;

import java.util.ArrayList;

class PreferredJobTagAdapter extends BranchMultiSelectDialog {
    final PreferredJobProfileActivity activity;

    PreferredJobTagAdapter(PreferredJobProfileActivity preferredJobProfileActivity, Context context, ArrayList arrayList) {
        super(context, arrayList);
        this.activity = preferredJobProfileActivity;
    }

    @Override // com.bradaria.profile.dialog.BranchMultiSelectDialog
    protected void onSelectionSubmitted(String str, String str2) {
        // The ids string becomes the field's tag, while the single-select location dialog stores
        // an Integer there, so code that reads the tag must handle both types.
        this.activity.binding.etPreferredLocation.setText(str);
        this.activity.binding.etPreferredLocation.setTag(str2);
        Log.e("Ids", str2);
    }
}
