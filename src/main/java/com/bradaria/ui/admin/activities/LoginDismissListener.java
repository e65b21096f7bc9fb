/*
 * Button listener on a LoginActivityAdmin dialog that only dismisses the dialog and leaves the
 * user on the login screen.
 */
package com.bradaria.ui.admin.activities;

import android.content.DialogInterface;

class LoginDismissListener implements DialogInterface.OnClickListener {
    final LoginActivityAdmin activity;
    LoginDismissListener(LoginActivityAdmin a){
        activity=a;
    }
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
