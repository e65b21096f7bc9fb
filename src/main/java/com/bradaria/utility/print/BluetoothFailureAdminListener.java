/*
 * Handles the OK button of the connection-failure alert by closing the alert and starting
 * MainActivityAdmin from the connector's context with the given intent flags.
 */
package com.bradaria.utility.print;

import android.content.DialogInterface;
import android.content.Intent;

import com.bradaria.ui.admin.activities.MainActivityAdmin;

class BluetoothFailureAdminListener implements DialogInterface.OnClickListener {
    final BluetoothPrinterConnector connector;

    BluetoothFailureAdminListener(BluetoothPrinterConnector bluetoothPrinterConnector) {
        connector = bluetoothPrinterConnector;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        connector.context.startActivity(new Intent(connector.context, MainActivityAdmin.class).setFlags(268468224));
    }
}
