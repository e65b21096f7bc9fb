/*
 * Closes the employment dialog it is attached to and does nothing else. onClick does not use the
 * stored activity.
 */
package com.bradaria.ui.jobseeker.activities.profile;

import android.content.DialogInterface;

class EmploymentDismissListener implements DialogInterface.OnClickListener {

    final AddEditEmploymentActivity activity;

    EmploymentDismissListener(AddEditEmploymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
