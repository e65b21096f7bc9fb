/*
 * Dialog button listener that closes the dialog first and then calls submitRegistration on the
 * activity again to resend the request.
 */
package com.bradaria.ui.admin.activities;

import android.content.DialogInterface;

class RoRegisterRetryListener implements DialogInterface.OnClickListener {

    final RoRegisterActivity activity;

    RoRegisterRetryListener(RoRegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.submitRegistration();
    }

}
