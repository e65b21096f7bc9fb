/*
 * Dialog button handler that dismisses its dialog and then reloads the country list on the
 * education activity.
 */
package com.bradaria.ui.jobseeker.activities.profile;

import android.content.DialogInterface;

class EducationRefreshListener implements DialogInterface.OnClickListener {
    final AddEditEducationActivity activity;
    final boolean flag;

    EducationRefreshListener(AddEditEducationActivity addEditEducationActivity, boolean z) {
        this.activity = addEditEducationActivity;
        this.flag = z;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        // The boolean fixed at construction is passed to loadCountries unchanged on every click,
        // so one listener always requests the same reload mode.
        this.activity.loadCountries(this.flag);
    }
}
