/*
 * Receives a PrintModeUpdater result for a WifiModeClickListener: it always dismisses the
 * activity's progress dialog and calls the flow's onPrinterConfigured only when the update
 * succeeded.
 */
package com.bradaria.utility.print;

import com.bradaria.ui.admin.BaseActivity;

class WifiSetupCheckHandler implements PrintModeUpdater.ResultCallback {

    final WifiModeClickListener setup;

    WifiSetupCheckHandler(WifiModeClickListener setup) {
        this.setup = setup;
    }

    @Override
    public void onResult(boolean isSuccess, String message) {
        ((BaseActivity) setup.setupFlow.activity).dismissProgressDialog();
        if (isSuccess) setup.setupFlow.onPrinterConfigured();
    }
}
