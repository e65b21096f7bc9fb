/*
 * Login button of the prompt shown to a guest who taps apply in the result list. It closes the
 * dialog and then starts WalkThroughActivityJs from the search results activity.
 */
package com.bradaria.ui.jobseeker.activities;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

class SearchJobApplyLoginListener implements DialogInterface.OnClickListener {

    final SearchJobResultItemListener adapterListener;

    SearchJobApplyLoginListener(SearchJobResultItemListener adapterListener) {
        this.adapterListener = adapterListener;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();

        // The activity is taken from the item listener that built the dialog.
        Activity activity = adapterListener.activity;
        activity.startActivity(new Intent(activity, WalkThroughActivityJs.class));
    }
}
