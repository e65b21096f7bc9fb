/*
 * Dismiss-only dialog handler for the search results screen; onClick closes the dialog and changes
 * no job state.
 */
package com.bradaria.ui.jobseeker.activities;

import android.content.DialogInterface;

class SearchJobDismissListener implements DialogInterface.OnClickListener {
    final SearchJobResultActivity activity;

    SearchJobDismissListener(SearchJobResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
