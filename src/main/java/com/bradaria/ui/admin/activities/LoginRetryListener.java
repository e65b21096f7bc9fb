/*
 * Retry button for a LoginActivityAdmin error dialog: it closes the dialog first, then runs the
 * activity's login method again.
 */
package com.bradaria.ui.admin.activities;

import android.content.DialogInterface;

class LoginRetryListener implements DialogInterface.OnClickListener{
    final LoginActivityAdmin activity;
    LoginRetryListener(LoginActivityAdmin a){activity=a;}
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.login();
    }
}
