/*
 * Dialog button handler that closes its dialog on click and does nothing more; it holds the
 * AnalyticsFragment it was made for.
 */
package com.bradaria.ui.admin.report;

import android.content.DialogInterface;

class BranchDismissListener implements DialogInterface.OnClickListener {
    final AnalyticsFragment owner;

    BranchDismissListener(AnalyticsFragment analyticsFragment) {
        this.owner = analyticsFragment;
    }

    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
