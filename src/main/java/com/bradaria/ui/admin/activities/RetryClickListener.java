/*
 * Dialog button listener that lets a CompleteProfileActivityRo run submitProfile once more from an
 * error dialog.
 */
package com.bradaria.ui.admin.activities;

import android.content.DialogInterface;

/**
 * Closes the dialog first, then submits the profile again.
 */
class RetryClickListener implements DialogInterface.OnClickListener {
    /**
     * Activity whose submitProfile is called; the listener holds it for as long as the dialog
     * keeps the listener.
     */
    final CompleteProfileActivityRo activity;

    RetryClickListener(CompleteProfileActivityRo activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.submitProfile();
    }
}
