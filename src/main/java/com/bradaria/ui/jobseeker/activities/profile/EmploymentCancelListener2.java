/*
 * Cancel action for a dialog: it only dismisses the dialog, leaving the held activity and its data
 * unchanged.
 */
package com.bradaria.ui.jobseeker.activities.profile;

import android.content.DialogInterface;

class EmploymentCancelListener2 implements DialogInterface.OnClickListener {

    final AddEditEmploymentActivity activity;

    EmploymentCancelListener2(AddEditEmploymentActivity activity){
        this.activity = activity;
    }
    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
