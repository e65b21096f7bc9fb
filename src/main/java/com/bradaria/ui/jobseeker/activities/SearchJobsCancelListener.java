/*
 * Dialog button handler for the search screen that only dismisses the dialog, leaving data and
 * state as they are.
 */
package com.bradaria.ui.jobseeker.activities;

import android.content.DialogInterface;

class SearchJobsCancelListener implements DialogInterface.OnClickListener {
    final SearchJobsActivity activity;

    SearchJobsCancelListener(SearchJobsActivity act) {
        activity = act;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
