/*
 * Dialog button listener held with a RewardReportFragment. A click only dismisses the dialog and
 * leaves the fragment's state and requests untouched.
 */
package com.bradaria.ui.admin.loyalty2;

import android.content.DialogInterface;

class DismissMembershipErrorListener implements DialogInterface.OnClickListener {
    final RewardReportFragment fragment;

    DismissMembershipErrorListener(RewardReportFragment rewardReportFragment) {
        this.fragment = rewardReportFragment;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
