/*
 * Retry action that repeats a CashbackReportCallback's request by calling its fragment's
 * loadReports with the callback's own page, progress flag and consolidated value.
 */
package com.bradaria.ui.admin.loyalty2;

import com.bradaria.callback.Action;

class RetryCallback implements Action {
    final CashbackReportCallback fragment;

    RetryCallback(CashbackReportCallback fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.fragment.loadReports(fragment.page, fragment.showProgress, fragment.consolidated);
    }
}
