/*
 * Dialog button handler for the education screen; a click only dismisses the dialog, leaving the
 * activity and any entered data unchanged.
 */
package com.bradaria.ui.jobseeker.activities.profile;

import android.content.DialogInterface;

class EducationCloseListener implements DialogInterface.OnClickListener {
    final AddEditEducationActivity activity;

    EducationCloseListener(AddEditEducationActivity addEditEducationActivity) {
        this.activity = addEditEducationActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
