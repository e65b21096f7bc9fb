/*
 * Cancel handler for the error dialog of a failed report request in CashBackReportFragment; it
 * closes the dialog and leaves the report list as it is.
 */
package com.bradaria.ui.admin.loyalty2;

import android.content.DialogInterface;

class CashbackReportDismissListener implements DialogInterface.OnClickListener {

    final CashBackReportFragment fragment;

    CashbackReportDismissListener(CashBackReportFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
