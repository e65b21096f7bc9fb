/*
 * Dialog button handler on the search results screen that closes its dialog and does nothing else.
 */
package com.bradaria.ui.jobseeker.activities;

import android.content.DialogInterface;

class SearchJobErrorListener implements DialogInterface.OnClickListener {

    final SearchJobResultActivity activity;

    SearchJobErrorListener(SearchJobResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
