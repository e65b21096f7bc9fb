/*
 * Retry button on the login screen. It closes its dialog and then calls the activity's login
 * method again to repeat the request.
 */
package com.bradaria.ui.jobseeker.activities;

import android.content.DialogInterface;

class LoginRetryListener implements DialogInterface.OnClickListener {

    final LoginActivity activity;

    LoginRetryListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        activity.login();
    }
}
