/*
 * Receives the outcome of saving the Bluetooth print mode and dismisses the activity's progress
 * dialog. On success it reruns checkPrinterConfig, which now reads the stored "N" and moves on to
 * the permission request.
 */
package com.bradaria.utility.print;

import com.bradaria.ui.admin.BaseActivity;

class BluetoothModeResultCallback implements PrintModeUpdater.ResultCallback {
    final BluetoothModeClickListener bluetoothListener;

    BluetoothModeResultCallback(BluetoothModeClickListener bluetoothModeClickListener) {
        bluetoothListener = bluetoothModeClickListener;
    }

    @Override
    public void onResult(boolean success, String message) {
        ((BaseActivity) bluetoothListener.setupFlow.activity).dismissProgressDialog();
        if (success) {
            bluetoothListener.setupFlow.checkPrinterConfig();
        }
    }
}
