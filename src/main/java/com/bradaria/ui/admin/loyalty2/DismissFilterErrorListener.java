/*
 * Dialog button listener for RewardReportFragment that dismisses its dialog and does nothing else,
 * so no request is retried.
 */
package com.bradaria.ui.admin.loyalty2;

import android.content.DialogInterface;

class DismissFilterErrorListener implements DialogInterface.OnClickListener {
    final RewardReportFragment fragment;

    DismissFilterErrorListener(RewardReportFragment rewardReportFragment) {
        this.fragment = rewardReportFragment;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
