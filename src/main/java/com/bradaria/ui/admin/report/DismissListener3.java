/*
 * Dialog button listener that only closes the dialog whose button was pressed, without calling
 * into the SalesReportFragment it is given.
 */
package com.bradaria.ui.admin.report;

import android.content.DialogInterface;

class DismissListener3 implements DialogInterface.OnClickListener {
    final SalesReportFragment fragment;

    DismissListener3(SalesReportFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
