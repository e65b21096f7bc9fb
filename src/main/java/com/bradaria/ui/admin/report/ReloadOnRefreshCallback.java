/*
 * Load-more hook for the employee report list. Unless the fragment's loading flag blocks it, it
 * requests the adapter's next page and passes the current search box text as the query.
 */
package com.bradaria.ui.admin.report;

import com.bradaria.ui.admin.adapters.EmployeeReportAdapter;

class ReloadOnRefreshCallback implements EmployeeReportAdapter.OnLoadMoreListener {
    final EmployeeWiseReportFragment owner;
    ReloadOnRefreshCallback(EmployeeWiseReportFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onLoadMore() {
        if (!this.owner.loading) {
            this.owner.loadEmployeeReport(this.owner.employeeAdapter.getNextPage(),
                    true, this.owner.binding.etSearch.getText().toString());
        }
    }
}
