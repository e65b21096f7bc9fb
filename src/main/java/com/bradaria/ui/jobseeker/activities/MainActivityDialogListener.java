/*
 * Dialog button listener for the main screen that closes the dialog and then asks the activity to
 * open the store page.
 */
package com.bradaria.ui.jobseeker.activities;

import android.content.DialogInterface;

class MainActivityDialogListener implements DialogInterface.OnClickListener {
    final MainActivity activity;

    MainActivityDialogListener(MainActivity mainActivity) {
        activity = mainActivity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        activity.openPlayStore();
    }
}
