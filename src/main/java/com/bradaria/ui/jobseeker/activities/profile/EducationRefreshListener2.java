/*
 * Dialog button listener that dismisses the dialog and then asks the education screen to load its
 * option lists again.
 */
package com.bradaria.ui.jobseeker.activities.profile;

import android.content.DialogInterface;

class EducationRefreshListener2 implements DialogInterface.OnClickListener {
    final AddEditEducationActivity activity;

    EducationRefreshListener2(AddEditEducationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        this.activity.loadEducationDetailArrays();
    }
}
