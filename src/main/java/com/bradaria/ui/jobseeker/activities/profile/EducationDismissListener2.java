/*
 * Dialog button listener that closes the dialog it was pressed on and does nothing else to the
 * education screen.
 */
package com.bradaria.ui.jobseeker.activities.profile;

import android.content.DialogInterface;

class EducationDismissListener2 implements DialogInterface.OnClickListener {
    final AddEditEducationActivity activity;

    EducationDismissListener2(AddEditEducationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
