/*
 * Dialog button handler for the filter screen; whichever button index it is attached to, it closes
 * the dialog and calls loadCities.
 */
package com.bradaria.ui.jobseeker.activities;

import android.content.DialogInterface;

class FilterDialogClickListener implements DialogInterface.OnClickListener {
    final FilterActivity activity;

    FilterDialogClickListener(FilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The dialog is dismissed before loadCities runs.
        dialog.dismiss();
        activity.loadCities();
    }
}
