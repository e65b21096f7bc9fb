/*
 * Dialog button listener that only dismisses the dialog it was pressed on, leaving the education
 * screen's data untouched.
 */
package com.bradaria.ui.jobseeker.activities.profile;

import android.content.DialogInterface;

class EducationCancelListener2 implements DialogInterface.OnClickListener {
    final AddEditEducationActivity activity;

    EducationCancelListener2(AddEditEducationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
