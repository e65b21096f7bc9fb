/*
 * Load-more hook for the sales adapter. While isBusy is false, it requests the next page as a
 * refresh, starting at the number of rows already loaded.
 */
package com.bradaria.ui.admin.report;

import com.bradaria.ui.admin.adapters.SalesReportAdapter;

class SalesScrollLoadListener implements SalesReportAdapter.LoadMoreListener {

    final SalesReportFragment fragment;

    SalesScrollLoadListener(SalesReportFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore() {
        if (!fragment.isBusy) {
            fragment.loadSalesPage(fragment.salesAdapter.getLoadedCount(), true);
        }
    }

}
