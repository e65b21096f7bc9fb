/*
 * Snackbar retry for EmployeeReportRequest. It calls loadEmployeeReport again with the failed
 * request's page start, flag and search query.
 */
package com.bradaria.ui.admin.report;

import com.bradaria.callback.Action;

class ReportReloadCallback implements Action {
    final EmployeeReportRequest owner;
    ReportReloadCallback(EmployeeReportRequest owner) { this.owner = owner; }

    @Override
    public void run() {
        this.owner.owner.loadEmployeeReport(this.owner.pageStart, this.owner.isLast,
                this.owner.query);
    }
}
