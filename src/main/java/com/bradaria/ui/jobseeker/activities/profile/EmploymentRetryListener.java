/*
 * Retry action: closes the dialog first, then calls saveEmployment on the activity again to repeat
 * the whole save request.
 */
package com.bradaria.ui.jobseeker.activities.profile;

import android.content.DialogInterface;

class EmploymentRetryListener implements DialogInterface.OnClickListener {

    final AddEditEmploymentActivity activity;

    EmploymentRetryListener(AddEditEmploymentActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        activity.saveEmployment();
    }
}
