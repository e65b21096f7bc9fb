/*
 * Dialog button listener for the search results screen that only closes the dialog, taking no
 * other action.
 */
package com.bradaria.ui.jobseeker.activities;

import android.content.DialogInterface;

class SearchJobResultDismissListener implements DialogInterface.OnClickListener {
    final SearchJobResultActivity activity;

    SearchJobResultDismissListener(SearchJobResultActivity searchJobResultActivity) {
        activity = searchJobResultActivity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
