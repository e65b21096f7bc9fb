package com.bradaria.ui.jobseeker.activities;

import android.content.DialogInterface;

/**
 * Retry button: it dismisses, then calls fetchStates with the message stored when the dialog was
 * built.
 */
class CompleteProfileRetryListener2 implements DialogInterface.OnClickListener {

    final CompleteProfileActivityJs activity;
    final String message;

    CompleteProfileRetryListener2(CompleteProfileActivityJs activity, String message) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        activity.fetchStates(message);
    }
}
