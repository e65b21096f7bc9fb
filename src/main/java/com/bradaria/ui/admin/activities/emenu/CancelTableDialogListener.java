/*
 * Handles the Cancel button of the table-status error dialog in OccupiedTakenServedTableActivity
 * by closing it and sending no further request.
 */
package com.bradaria.ui.admin.activities.emenu;

import android.content.DialogInterface;

class CancelTableDialogListener implements DialogInterface.OnClickListener {
    final OccupiedTakenServedTableActivity activity;

    CancelTableDialogListener(OccupiedTakenServedTableActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
