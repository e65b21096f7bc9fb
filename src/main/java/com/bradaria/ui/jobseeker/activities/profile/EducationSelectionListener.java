/*
 * Dialog button handler that dismisses its dialog and then asks the education activity to load
 * cities for a string fixed at construction.
 */
package com.bradaria.ui.jobseeker.activities.profile;

import android.content.DialogInterface;

class EducationSelectionListener implements DialogInterface.OnClickListener {
    final AddEditEducationActivity activity;
    final String item;

    EducationSelectionListener(AddEditEducationActivity addEditEducationActivity, String str) {
        this.activity = addEditEducationActivity;
        this.item = str;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        // Dismissal comes first, so any dialog that loadCities opens is not stacked on this one.
        this.activity.loadCities(this.item);
    }
}
