/*
 * Closes the load-error dialog that MenuCallback shows and does nothing else. The category list
 * stays as it was and no new request is sent.
 */
package com.bradaria.ui.admin.activities.emenu;

import android.content.DialogInterface;

/**
 * Only closes the dialog.
 */
class CancelLoadMenuDialogListener implements DialogInterface.OnClickListener {
    final SearchResultCuAndCatActivity activity;

    CancelLoadMenuDialogListener(SearchResultCuAndCatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
