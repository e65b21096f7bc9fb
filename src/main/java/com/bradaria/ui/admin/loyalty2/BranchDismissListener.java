/*
 * Dialog button handler tied to a LoyaltyAnalyticsFragment; a click closes the dialog it belongs
 * to and starts no further work.
 */
package com.bradaria.ui.admin.loyalty2;

import android.content.DialogInterface;

class BranchDismissListener implements DialogInterface.OnClickListener{

    final LoyaltyAnalyticsFragment owner;

    BranchDismissListener(LoyaltyAnalyticsFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
