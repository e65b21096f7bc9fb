/*
 * Dialog button handler that closes the dialog and calls
 * LoyaltyAnalyticsFragment.loadLoyaltyReport with the value captured when the handler was created.
 */
package com.bradaria.ui.admin.loyalty2;

import android.content.DialogInterface;

class ReloadClickListener implements DialogInterface.OnClickListener {

    final LoyaltyAnalyticsFragment owner;
    final String value;

    ReloadClickListener(LoyaltyAnalyticsFragment owner, String value) {
        this.owner = owner;
        this.value = value;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        owner.loadLoyaltyReport(value);
    }
}
