/*
 * Dialog button handler that dismisses the dialog first and then asks CashBackReportFragment to
 * load its branches again.
 */
package com.bradaria.ui.admin.loyalty2;

import android.content.DialogInterface;

class RetryDialogListener2 implements DialogInterface.OnClickListener {
    final CashBackReportFragment fragment;

    RetryDialogListener2(CashBackReportFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        fragment.loadBranches();
    }
}
