/*
 * Dialog button handler for ActiveJobsFragment that dismisses the dialog it is attached to and
 * takes no further action.
 */
package com.bradaria.ui.admin.jobs;

import android.content.DialogInterface;

class DismissDialogListener implements DialogInterface.OnClickListener {

    final ActiveJobsFragment fragment;

    DismissDialogListener(ActiveJobsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
