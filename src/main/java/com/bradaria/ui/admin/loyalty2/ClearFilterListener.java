package com.bradaria.ui.admin.loyalty2;

import android.view.View;

/**
 * Reloads from the first page when the consolidated box is ticked or unticked, sending "Y" only
 * while it is ticked, as FilterDialog and LoadMoreListener do.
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
        // reload from the first page with the current consolidated state
        fragment.loadReports(0,false,fragment.binding.consolidatedCheckBox.isChecked()?"Y":null);
    }
}
