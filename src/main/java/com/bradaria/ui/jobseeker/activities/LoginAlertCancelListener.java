/*
 * Cancel button of the login prompt shown to guests who try to set a search alert; pressing it
 * only closes the dialog.
 */
package com.bradaria.ui.jobseeker.activities;

import android.content.DialogInterface;

class LoginAlertCancelListener implements DialogInterface.OnClickListener{
    final SearchJobAlertToggleListener holder;

    LoginAlertCancelListener(SearchJobAlertToggleListener holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
