/*
 * Cancel handler for the error dialog shown when CashBackReportFragment cannot send its
 * branch-list request; it closes the dialog and no retry follows.
 */
package com.bradaria.ui.admin.loyalty2;

import android.content.DialogInterface;

class BranchListDismissListener implements DialogInterface.OnClickListener {

    final CashBackReportFragment fragment;

    BranchListDismissListener(CashBackReportFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
