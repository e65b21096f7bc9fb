/*
 * Dialog button listener that makes a CompleteProfileActivityRo run its logout method from a
 * dialog button.
 */
package com.bradaria.ui.admin.activities;

import android.content.DialogInterface;

/**
 * Closes the dialog, then logs out.
 */
class StartTimerClickListener implements DialogInterface.OnClickListener {
    final CompleteProfileActivityRo activity;

    StartTimerClickListener(CompleteProfileActivityRo activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.logout();
    }
}
