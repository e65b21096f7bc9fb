/*
 * Receives the PrintModeUpdater result started by the Wi-Fi dialog option: the progress dialog is
 * always dismissed, and only on success is the setup's onWifiPrinterReady called.
 */
package com.bradaria.utility.print;

import com.bradaria.ui.admin.BaseActivity;

class WifiPrintCheckHandler implements PrintModeUpdater.ResultCallback {

    final WifiPrintOptionListener optionListener;

    WifiPrintCheckHandler(WifiPrintOptionListener optionListener) {
        this.optionListener = optionListener;
    }

    @Override
    public void onResult(boolean isSuccess, String message) {
        ((BaseActivity) optionListener.setup.activity).dismissProgressDialog();

        if (isSuccess) {
            optionListener.setup.onWifiPrinterReady();
        }
    }
}
