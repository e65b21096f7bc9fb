/*
 * Retry button listener for the post-job screen: it closes the dialog first and then calls
 * fetchProfile on the activity to request the data again.
 */
package com.bradaria.ui.admin.activities.jobseeker;

import android.content.DialogInterface;

class PostJobRetryDismissListener implements DialogInterface.OnClickListener {
    final PostJobDetailsActivityAdmin activity;

    PostJobRetryDismissListener(PostJobDetailsActivityAdmin activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.fetchProfile();
    }
}
