/*
 * Dialog button handler for the job details posting screen. It only closes the dialog, so the user
 * stays on that screen.
 */
package com.bradaria.ui.admin.activities.jobseeker;

import android.content.DialogInterface;

class DismissPostJobListener implements DialogInterface.OnClickListener {

    final PostJobDetailsActivityAdmin activity;

    DismissPostJobListener(PostJobDetailsActivityAdmin postJobDetailsActivity) {
        this.activity = postJobDetailsActivity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
