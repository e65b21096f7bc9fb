/*
 * Dialog button listener that dismisses the dialog and then asks LoyaltyAnalyticsFragment to load
 * the branch list again, passing on the reload flag it was created with.
 */
package com.bradaria.ui.admin.loyalty2;

import android.content.DialogInterface;

class RetryDialogListener implements DialogInterface.OnClickListener {
    final LoyaltyAnalyticsFragment fragment;
    final boolean reload;

    RetryDialogListener(LoyaltyAnalyticsFragment loyaltyAnalyticsFragment, boolean z) {
        this.fragment = loyaltyAnalyticsFragment;
        this.reload = z;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        this.fragment.loadBranchList(this.reload);
    }
}
