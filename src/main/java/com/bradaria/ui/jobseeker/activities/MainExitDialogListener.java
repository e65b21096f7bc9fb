/*
 * Dialog button handler for MainActivity that only closes the dialog and has no other effect on
 * the activity.
 */
package com.bradaria.ui.jobseeker.activities;

import android.content.DialogInterface;

class MainExitDialogListener implements DialogInterface.OnClickListener {
    final MainActivity activity;

    MainExitDialogListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
