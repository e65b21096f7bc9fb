/*
 * Dialog button listener for the search results screen that closes the dialog and then calls the
 * activity's setAlert again.
 */
package com.bradaria.ui.jobseeker.activities;

import android.content.DialogInterface;

class SearchJobResultRetryListener implements DialogInterface.OnClickListener {
    final SearchJobResultActivity activity;

    SearchJobResultRetryListener(SearchJobResultActivity searchJobResultActivity) {
        activity = searchJobResultActivity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        activity.setAlert();
    }
}
