/*
 * Dialog button handler for the employment screen; a click only dismisses its dialog, with no
 * change to the activity or the employment being edited.
 */
package com.bradaria.ui.jobseeker.activities.profile;

import android.content.DialogInterface;

class EmploymentCancelListener3 implements DialogInterface.OnClickListener {
    final AddEditEmploymentActivity activity;

    EmploymentCancelListener3(AddEditEmploymentActivity addEditEmploymentActivity) {
        this.activity = addEditEmploymentActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
