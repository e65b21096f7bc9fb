/*
 * Retry button of MenuCallback's error dialog. It closes that dialog before calling the activity's
 * loadMenu, so any new error dialog from the repeated request opens on its own.
 */
package com.bradaria.ui.admin.activities.emenu;

import android.content.DialogInterface;

/**
 * Loads the categories of the current type again.
 */
class RetryLoadMenuListener implements DialogInterface.OnClickListener {
    final SearchResultCuAndCatActivity activity;

    RetryLoadMenuListener(SearchResultCuAndCatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        activity.loadMenu();
    }
}
