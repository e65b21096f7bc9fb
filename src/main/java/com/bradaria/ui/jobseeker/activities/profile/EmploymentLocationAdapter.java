/*
 * Search dialog for the employment screen that copies the chosen location into the employment
 * being edited and into the fatherEdit field.
 */
package com.bradaria.ui.jobseeker.activities.profile;

import android.content.Context;

import com.bradaria.profile.dialog.BranchSearchDialog;

import java.util.ArrayList;

class EmploymentLocationAdapter extends BranchSearchDialog {
    final AddEditEmploymentActivity activity;

    EmploymentLocationAdapter(AddEditEmploymentActivity addEditEmploymentActivity, Context context, ArrayList arrayList) {
        super(context, arrayList);
        this.activity = addEditEmploymentActivity;
    }

    @Override // com.bradaria.profile.dialog.BranchSearchDialog
    protected void onItemSelected(String str, int i) {
        // The numeric id is stored as a string: choosing "Pune" with id 12 sets locationId "12",
        // location "Pune" and field text "Pune".
        this.activity.employment.setLocationId(String.valueOf(i));
        this.activity.employment.setLocation(str);
        this.activity.binding.fatherEdit.setText(str);
        this.activity.employment.setLocationId(String.valueOf(i));
    }
}
