/*
 * Dialog button listener that only dismisses the dialog it was pressed on, leaving the preferred
 * job screen untouched.
 */
package com.bradaria.ui.jobseeker.activities.profile;

import android.content.DialogInterface;

class PreferredJobDismissListener implements DialogInterface.OnClickListener {
    final PreferredJobProfileActivity activity;

    PreferredJobDismissListener(PreferredJobProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
