/*
 * Retry handler on the registration screen: a tap dismisses the dialog and then calls fetchCms,
 * which requests the terms content a second time.
 */
package com.bradaria.ui.jobseeker.activities;

import android.content.DialogInterface;

/**
 * Retry: closes the dialog and loads the terms again.
 */
class RegisterDismissRefreshListener implements DialogInterface.OnClickListener {

    final RegisterActivity activity;

    RegisterDismissRefreshListener(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.fetchCms();
    }
}
