/*
 * Dialog button on the search results screen whose press only dismisses the dialog, leaving the
 * job list unchanged.
 */
package com.bradaria.ui.jobseeker.activities;

import android.content.DialogInterface;

class SearchJobDismissAlertListener implements DialogInterface.OnClickListener {
    final SearchJobResultActivity activity;

    SearchJobDismissAlertListener(SearchJobResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
