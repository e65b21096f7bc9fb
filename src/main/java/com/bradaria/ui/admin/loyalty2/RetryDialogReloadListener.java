/*
 * Dialog button listener that closes the dialog and then repeats RewardReportFragment's branch
 * list request through loadBranches.
 */
package com.bradaria.ui.admin.loyalty2;

import android.content.DialogInterface;

class RetryDialogReloadListener implements DialogInterface.OnClickListener {
    final RewardReportFragment fragment;

    RetryDialogReloadListener(RewardReportFragment rewardReportFragment) {
        this.fragment = rewardReportFragment;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        this.fragment.loadBranches();
    }
}
