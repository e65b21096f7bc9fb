/*
 * Dialog button handler for the education screen; a click only dismisses its dialog and starts no
 * loading, saving or navigation on the activity.
 */
package com.bradaria.ui.jobseeker.activities.profile;

import android.content.DialogInterface;

class EducationDismissListener implements DialogInterface.OnClickListener {
    final AddEditEducationActivity activity;

    EducationDismissListener(AddEditEducationActivity addEditEducationActivity) {
        this.activity = addEditEducationActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
