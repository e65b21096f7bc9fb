/*
 * Dialog retry handler that keeps the page offset and progress flag of a failed
 * SalesReportFragment request. After dismissing the dialog, it calls loadSalesPage with those same
 * two values, so the same page is fetched again.
 */
package com.bradaria.ui.admin.report;

import android.content.DialogInterface;

class RetryCategoryListener implements DialogInterface.OnClickListener {
    final SalesReportFragment fragment;
    final int start;
    final boolean showProgress;

    RetryCategoryListener(SalesReportFragment fragment, int start, boolean showProgress) {
        this.fragment = fragment;
        this.start = start;
        this.showProgress = showProgress;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        fragment.loadSalesPage(start, showProgress);
    }
}
