/*
 * Cancel button for the ArchivedJobsFragment error dialog; it only closes the dialog, leaving the
 * list as it is.
 */
package com.bradaria.jobseeker.profile;

import android.content.DialogInterface;

class DismissArchivedListener implements DialogInterface.OnClickListener {

    final ArchivedJobsFragment fragment;

    DismissArchivedListener(ArchivedJobsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
