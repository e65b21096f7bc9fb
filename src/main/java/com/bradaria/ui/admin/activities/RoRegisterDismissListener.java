/*
 * Dialog button listener for the registration activity that only closes the clicked dialog and
 * triggers nothing else.
 */
package com.bradaria.ui.admin.activities;

import android.content.DialogInterface;

class RoRegisterDismissListener implements DialogInterface.OnClickListener {

    final RoRegisterActivity activity;

    RoRegisterDismissListener(RoRegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

}
