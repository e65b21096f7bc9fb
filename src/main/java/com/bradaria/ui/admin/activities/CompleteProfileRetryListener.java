package com.bradaria.ui.admin.activities;

import android.content.DialogInterface;

class CompleteProfileRetryListener implements DialogInterface.OnClickListener {
    final CompleteProfileActivityRo activity;
    final String value;

    CompleteProfileRetryListener(CompleteProfileActivityRo completeProfileActivity, String str) {
        this.activity = completeProfileActivity;
        this.value = str;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // Closes the dialog first, then reloads states with the value captured when the dialog was
        // built.
        dialogInterface.dismiss();
        activity.loadStates(value);
    }
}
