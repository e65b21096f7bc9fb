/*
 * Retry handler for the error dialog of a failed report request. It stores the page, progress mode
 * and consolidated flag of that request, closes the dialog, and calls loadReports with the same
 * values so the retried request matches the failed one.
 */
package com.bradaria.ui.admin.loyalty2;

import android.content.DialogInterface;

class CashbackReportRetryListener implements DialogInterface.OnClickListener {

    final CashBackReportFragment fragment;
    final int page;
    final boolean showProgress;
    final String consolidated;

    CashbackReportRetryListener(CashBackReportFragment fragment, int page, boolean showProgress, String consolidated) {
        this.fragment = fragment;
        this.page = page;
        this.showProgress = showProgress;
        this.consolidated = consolidated;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        fragment.loadReports(page, showProgress, consolidated);
    }
}
