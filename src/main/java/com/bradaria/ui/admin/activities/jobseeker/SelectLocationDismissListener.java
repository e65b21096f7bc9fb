/*
 * Dialog button handler on the location screen that only dismisses the dialog and leaves the list
 * and the activity untouched.
 */
package com.bradaria.ui.admin.activities.jobseeker;

import android.content.DialogInterface;

class SelectLocationDismissListener implements DialogInterface.OnClickListener {

    final SelectLocationActivityAdmin activity;

    SelectLocationDismissListener(SelectLocationActivityAdmin activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
