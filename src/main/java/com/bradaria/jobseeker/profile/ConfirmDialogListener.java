/*
 * Dialog button handler that closes the dialog and then runs a job search on the owning fragment,
 * using the message given at construction as the query.
 */
package com.bradaria.jobseeker.profile;

import android.content.DialogInterface;

class ConfirmDialogListener implements DialogInterface.OnClickListener {

    final SearchJobFragment owner;
    final String message;

    ConfirmDialogListener(SearchJobFragment owner, String message) {
        this.owner = owner;
        this.message = message;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        owner.searchJobs(message);
    }
}
