/*
 * Dialog button listener for the employment form. It closes the dialog and then asks the activity
 * to fetch cities for the string item given at construction.
 */
package com.bradaria.ui.jobseeker.activities.profile;

import android.content.DialogInterface;

class EmploymentDeleteListener implements DialogInterface.OnClickListener {

    final AddEditEmploymentActivity activity;
    final String item;

    EmploymentDeleteListener(AddEditEmploymentActivity activity, String item) {
        this.activity = activity;
        this.item = item;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.fetchCities(item);
    }
}
