/*
 * Handles the Cancel button of the reserved-table error dialog by closing it without retrying, so
 * the form keeps whatever it showed.
 */
package com.bradaria.ui.admin.activities.emenu;

import android.content.DialogInterface;

class CancelReservedDialogListener implements DialogInterface.OnClickListener {
    final ReservedTableActivity activity;

    CancelReservedDialogListener(ReservedTableActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
