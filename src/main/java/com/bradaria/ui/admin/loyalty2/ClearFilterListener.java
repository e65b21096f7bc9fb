package com.bradaria.ui.admin.loyalty2;

import android.view.View;

/**
 * Unlike FilterDialog and LoadMoreListener, this ignores the cbPendingOnly state and always sends
 * "Y".
 */
class ClearFilterListener implements View.OnClickListener {
    final CashBackReportFragment fragment;

    ClearFilterListener(CashBackReportFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.reports.clear();
        fragment.adapter.setReports(fragment.reports);
        // reload from the first page with the "Y" filter
        fragment.loadReports(0,false,"Y");
    }
}
