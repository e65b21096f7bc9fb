/*
 * Closes a dialog on the matching profiles screen when its button is pressed.
 */
package com.bradaria.ui.admin.activities.jobseeker;

import android.content.DialogInterface;

class MatchingProfilesDismissClickListener implements DialogInterface.OnClickListener {
    final MatchingProfilesActivityAdmin activity;

    MatchingProfilesDismissClickListener(MatchingProfilesActivityAdmin matchingProfilesActivityAdmin) {
        activity = matchingProfilesActivityAdmin;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Only the dialog closes; no fetch runs here.
        dialog.dismiss();
    }
}
