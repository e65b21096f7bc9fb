/*
 * Dialog button listener for ForgotPasswordActivityAdmin that only dismisses the dialog; the
 * activity it holds is not used in onClick.
 */
package com.bradaria.ui.admin.activities;

import android.content.DialogInterface;

class DismissDialogListener implements DialogInterface.OnClickListener {
    final ForgotPasswordActivityAdmin activity;
    DismissDialogListener(ForgotPasswordActivityAdmin afp){
        activity = afp;
    }
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
