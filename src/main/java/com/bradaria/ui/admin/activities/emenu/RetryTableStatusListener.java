/*
 * Handles the Retry button of the table-status error dialog. It closes the dialog and calls
 * loadTableStatus again, which may show another error dialog.
 */
package com.bradaria.ui.admin.activities.emenu;

import android.content.DialogInterface;

class RetryTableStatusListener implements DialogInterface.OnClickListener {
    final OccupiedTakenServedTableActivity activity;

    RetryTableStatusListener(OccupiedTakenServedTableActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        activity.loadTableStatus();
    }
}
