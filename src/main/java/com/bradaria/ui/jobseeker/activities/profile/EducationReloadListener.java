/*
 * Dialog button listener that dismisses the dialog and then calls the education screen's save, so
 * the save request is sent again.
 */
package com.bradaria.ui.jobseeker.activities.profile;

import android.content.DialogInterface;

class EducationReloadListener implements DialogInterface.OnClickListener {
    final AddEditEducationActivity activity;

    EducationReloadListener(AddEditEducationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        this.activity.saveEducation();
    }
}
