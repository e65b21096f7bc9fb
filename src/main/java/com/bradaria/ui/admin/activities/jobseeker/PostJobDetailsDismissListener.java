/*
 * Dialog button listener for the post-job screen whose click only dismisses the dialog, leaving
 * the screen as it is.
 */
package com.bradaria.ui.admin.activities.jobseeker;

import android.content.DialogInterface;

class PostJobDetailsDismissListener implements DialogInterface.OnClickListener {
    final PostJobDetailsActivityAdmin activity;

    PostJobDetailsDismissListener(PostJobDetailsActivityAdmin activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
