/*
 * Cancel handler for SalesReportFragment's error dialog that just closes the dialog without
 * retrying.
 */
package com.bradaria.ui.admin.report;

import android.content.DialogInterface;

class DismissListener implements DialogInterface.OnClickListener {
    final SalesReportFragment owner;
    DismissListener(SalesReportFragment owner) { this.owner = owner; }

    @Override
    public void onClick(DialogInterface dialog, int which) { dialog.dismiss(); }
}
