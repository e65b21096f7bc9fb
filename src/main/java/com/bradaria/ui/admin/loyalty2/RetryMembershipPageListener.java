/*
 * Dialog button listener that dismisses the dialog and retries a RewardReportFragment report load
 * with the page and reload flag captured when the dialog was built.
 */
package com.bradaria.ui.admin.loyalty2;

import android.content.DialogInterface;

class RetryMembershipPageListener implements DialogInterface.OnClickListener {
    final RewardReportFragment owner;
    final int page;
    final boolean reload;

    RetryMembershipPageListener(RewardReportFragment rewardReportFragment, int i, boolean z) {
        this.owner = rewardReportFragment;
        this.page = i;
        this.reload = z;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        this.owner.loadReports(this.page, this.reload);
    }
}
