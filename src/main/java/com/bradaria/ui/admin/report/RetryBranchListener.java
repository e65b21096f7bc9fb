/*
 * Dialog button listener that first dismisses the dialog and then calls loadItemReport on the
 * ItemWiseReportFragment again.
 */
package com.bradaria.ui.admin.report;

import android.content.DialogInterface;

class RetryBranchListener implements DialogInterface.OnClickListener {
    final ItemWiseReportFragment fragment;

    RetryBranchListener(ItemWiseReportFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        fragment.loadItemReport();
    }
}
