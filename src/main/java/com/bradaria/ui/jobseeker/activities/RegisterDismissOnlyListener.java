/*
 * Registration screen dialog button whose tap closes the dialog and nothing more, unlike the retry
 * handlers that call fetchCms or register.
 */
package com.bradaria.ui.jobseeker.activities;

import android.content.DialogInterface;

/**
 * Closes the dialog and does nothing else.
 */
class RegisterDismissOnlyListener implements DialogInterface.OnClickListener {

    final RegisterActivity activity;

    RegisterDismissOnlyListener(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
