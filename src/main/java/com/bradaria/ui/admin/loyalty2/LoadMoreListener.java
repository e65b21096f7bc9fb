/*
 * Asks CashBackReportFragment for the adapter's current page, with the consolidated box state,
 * when the adapter wants more rows; it does nothing once the fragment's isLast flag is set.
 */
package com.bradaria.ui.admin.loyalty2;

import com.bradaria.ui.admin.loyalty.CashbackAdapter;

class LoadMoreListener implements CashbackAdapter.OnLoadMoreListener {
    final CashBackReportFragment fragment;

    LoadMoreListener(CashBackReportFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore() {
        if(!fragment.isLast) {
            fragment.loadReports(fragment.adapter.getCurrentPage(), true,fragment.binding.consolidatedCheckBox.isChecked()?"Y":null);
        }
    }
}
