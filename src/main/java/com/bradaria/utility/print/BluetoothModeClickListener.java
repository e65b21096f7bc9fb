/*
 * Handles the Bluetooth choice in the print-mode dialog: it fetches the activity's progress
 * dialog, sends "N" as the print mode through PrintModeUpdater, and hands the outcome to
 * BluetoothModeResultCallback.
 */
package com.bradaria.utility.print;

import android.content.DialogInterface;

import com.bradaria.ui.admin.BaseActivity;

class BluetoothModeClickListener implements DialogInterface.OnClickListener {
    final PrinterSetupFlow setupFlow;

    BluetoothModeClickListener(PrinterSetupFlow printerSetupFlow) {
        setupFlow = printerSetupFlow;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        ((BaseActivity) setupFlow.activity).getProgressDialog();
        new PrintModeUpdater(setupFlow.activity, "N").setCallback(new BluetoothModeResultCallback(this));
        dialog.dismiss();
    }
}
