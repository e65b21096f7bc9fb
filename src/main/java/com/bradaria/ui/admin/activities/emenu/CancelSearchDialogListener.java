/*
 * Closes whichever dialog it is attached to and sends no request. RetrySearchListener is the
 * listener that repeats a search.
 */
package com.bradaria.ui.admin.activities.emenu;

import android.content.DialogInterface;

/**
 * Only closes the dialog. The results shown stay as they are.
 */
class CancelSearchDialogListener implements DialogInterface.OnClickListener {
    final SearchMenuActivity activity;

    CancelSearchDialogListener(SearchMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
