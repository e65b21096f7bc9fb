/*
 * Runs on the UI thread after the search delay. It empties the employee report list and reloads it
 * from page 0 with the trimmed search text.
 */
package com.bradaria.ui.admin.report;

class SearchRunnable implements Runnable {
    final SearchTimerTask owner;
    SearchRunnable(SearchTimerTask owner) { this.owner = owner; }

    @Override
    public void run() {
        this.owner.owner.fragment.employeeReports.clear();
        String query = this.owner.owner.fragment.binding.etSearch.getText()
                .toString().trim();
        this.owner.owner.fragment.loadEmployeeReport(0, true, query);
    }
}
