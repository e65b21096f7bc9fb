/*
 * Retry button for the AnalyticsFragment branch-load error dialog: it closes the dialog, then
 * calls loadBranches again with the refresh flag captured at construction.
 */
package com.bradaria.ui.admin.report;

import android.content.DialogInterface;

class BranchRetryDismissListener implements DialogInterface.OnClickListener {
    final AnalyticsFragment owner;
    final boolean refresh;

    BranchRetryDismissListener(AnalyticsFragment analyticsFragment, boolean z) {
        this.owner = analyticsFragment;
        this.refresh = z;
    }

    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        this.owner.loadBranches(this.refresh);
    }
}
