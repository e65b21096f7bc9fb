/*
 * Receives the PrintModeUpdater result started by the Bluetooth dialog option: it always dismisses
 * the progress dialog, and on success re-runs checkPrintMode to dispatch on the print mode again.
 */
package com.bradaria.utility.print;

import com.bradaria.ui.admin.BaseActivity;

class BluetoothPrintCheckHandler implements PrintModeUpdater.ResultCallback {

    final BluetoothPrintOptionListener optionListener;

    BluetoothPrintCheckHandler(BluetoothPrintOptionListener optionListener) {
        this.optionListener = optionListener;
    }

    @Override
    public void onResult(boolean isSuccess, String message) {
        ((BaseActivity) optionListener.setup.activity).dismissProgressDialog();

        if (isSuccess) optionListener.setup.checkPrintMode();
    }
}
