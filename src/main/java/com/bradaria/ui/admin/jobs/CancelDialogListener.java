/*
 * Dialog button handler that dismisses the dialog and does nothing else; it serves as the cancel
 * choice of MyJobsFragment's load-error dialog.
 */
package com.bradaria.ui.admin.jobs;

import android.content.DialogInterface;

class CancelDialogListener implements DialogInterface.OnClickListener {
    final MyJobsFragment fragment;

    CancelDialogListener(MyJobsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
