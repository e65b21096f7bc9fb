/*
 * Dialog button listener that closes the dialog and then calls the activity's fetchCountries. It
 * passes on the refresh flag chosen when the listener was created.
 */
package com.bradaria.ui.jobseeker.activities.profile;

import android.content.DialogInterface;

class EmploymentRefreshListener implements DialogInterface.OnClickListener {

    final AddEditEmploymentActivity activity;
    final boolean refresh;

    EmploymentRefreshListener(AddEditEmploymentActivity activity, boolean refresh) {
        this.activity = activity;
        this.refresh = refresh;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.fetchCountries(refresh);
    }
}
