/*
 * Closes a dialog on the matching profiles screen and fetches the profiles for the stored job
 * again.
 */
package com.bradaria.ui.admin.activities.jobseeker;

import android.content.DialogInterface;

class MatchingProfilesDismissRefreshListener implements DialogInterface.OnClickListener {
    final MatchingProfilesActivityAdmin activity;
    final String jobId;

    MatchingProfilesDismissRefreshListener(MatchingProfilesActivityAdmin matchingProfilesActivityAdmin, String str) {
        activity = matchingProfilesActivityAdmin;
        jobId = str;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // Runs after dismiss, so a new progress view from fetchProfiles does not sit under the
        // closing dialog.
        this.activity.fetchProfiles(this.jobId);
    }
}
