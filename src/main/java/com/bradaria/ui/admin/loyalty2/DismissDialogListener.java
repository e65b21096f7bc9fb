/*
 * Dialog button listener that only dismisses the dialog it is attached to; it takes no further
 * action on LoyaltyAnalyticsFragment.
 */
package com.bradaria.ui.admin.loyalty2;

import android.content.DialogInterface;

class DismissDialogListener implements DialogInterface.OnClickListener {
    final LoyaltyAnalyticsFragment fragment;

    DismissDialogListener(LoyaltyAnalyticsFragment loyaltyAnalyticsFragment) {
        this.fragment = loyaltyAnalyticsFragment;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
