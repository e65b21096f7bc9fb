/*
 * Retry button for SalesReportFragment's error dialog. It dismisses the dialog first, then calls
 * loadBranches to repeat the branch list request.
 */
package com.bradaria.ui.admin.report;

import android.content.DialogInterface;

class RetryDialogListener implements DialogInterface.OnClickListener {
    final SalesReportFragment owner;
    RetryDialogListener(SalesReportFragment owner) { this.owner = owner; }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        this.owner.loadBranches();
    }
}
