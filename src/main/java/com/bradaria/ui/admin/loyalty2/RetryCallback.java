package com.bradaria.ui.admin.loyalty2;

import com.bradaria.callback.Action;

class RetryCallback implements Action {
    final WifiPrintSetup fragment;

    RetryCallback(WifiPrintSetup fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // Repeats the request with the page, reload flag and filter stored on the owner.
        fragment.fragment.loadReports(fragment.page, fragment.reload, fragment.filter);
    }
}
