/*
 * Dialog button handler that dismisses its dialog and then asks the education activity to load
 * states for a string fixed at construction.
 */
package com.bradaria.ui.jobseeker.activities.profile;

import android.content.DialogInterface;

class EducationOptionListener implements DialogInterface.OnClickListener {
    final String item;
    final AddEditEducationActivity activity;

    EducationOptionListener(AddEditEducationActivity addEditEducationActivity, String str) {
        this.activity = addEditEducationActivity;
        this.item = str;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        // The dialog is dismissed before loadStates runs, so the next dialog or progress indicator
        // appears over a clean screen.
        this.activity.loadStates(this.item);
    }
}
