/*
 * Retry button for an analytics load error dialog: it closes the dialog and reloads analytics data
 * for the branch id captured when the listener was built.
 */
package com.bradaria.ui.admin.report;

import android.content.DialogInterface;

class BranchRetryListener implements DialogInterface.OnClickListener {
    final AnalyticsFragment owner;
    final String branchId;

    BranchRetryListener(AnalyticsFragment analyticsFragment, String str) {
        this.owner = analyticsFragment;
        this.branchId = str;
    }

    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        this.owner.loadAnalyticsData(this.branchId);
    }
}
