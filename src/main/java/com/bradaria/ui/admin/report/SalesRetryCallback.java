/*
 * Snackbar retry action for a failed sales page. It reloads that page using the offset and refresh
 * flag stored on the failed callback.
 */
package com.bradaria.ui.admin.report;

import com.bradaria.callback.Action;

class SalesRetryCallback implements Action {

    final SalesDataCallback fragment;

    SalesRetryCallback(SalesDataCallback fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.fragment.loadSalesPage(fragment.offset, fragment.refresh);
    }

}
