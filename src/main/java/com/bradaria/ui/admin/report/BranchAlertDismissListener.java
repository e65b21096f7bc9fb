/*
 * Dialog button handler created for an AnalyticsFragment dialog: clicking simply closes that
 * dialog and triggers no other action.
 */
package com.bradaria.ui.admin.report;

import android.content.DialogInterface;

class BranchAlertDismissListener implements DialogInterface.OnClickListener {
    final AnalyticsFragment owner;

    BranchAlertDismissListener(AnalyticsFragment analyticsFragment) {
        this.owner = analyticsFragment;
    }

    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
