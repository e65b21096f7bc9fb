/*
 * Handles the Bluetooth choice in the print-mode dialog: it calls the activity's
 * getProgressDialog, starts a PrintModeUpdater with "N" (the value checkPrintMode routes to
 * Bluetooth) whose result goes to BluetoothPrintCheckHandler, then dismisses the dialog.
 */
package com.bradaria.utility.print;

import android.content.DialogInterface;

import com.bradaria.ui.admin.BaseActivity;

class BluetoothPrintOptionListener implements DialogInterface.OnClickListener {

    final PrintModeSetup setup;

    BluetoothPrintOptionListener(PrintModeSetup setup) {
        this.setup = setup;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        ((BaseActivity) setup.activity)
                .getProgressDialog();

        new PrintModeUpdater(setup.activity, "N")
                .setCallback(new BluetoothPrintCheckHandler(this));

        dialog.dismiss();
    }
}
