/*
 * Dialog button handler on the login screen that closes its dialog and does nothing else.
 */
package com.bradaria.ui.jobseeker.activities;

import android.content.DialogInterface;

class LoginErrorListener implements DialogInterface.OnClickListener {

    final LoginActivity activity;

    LoginErrorListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
