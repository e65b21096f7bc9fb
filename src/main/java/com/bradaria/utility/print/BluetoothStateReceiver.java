/*
 * Listens to adapter state changes. On the first switch to on, it stops listening and then either
 * starts discovery or connects directly to the saved address.
 */
package com.bradaria.utility.print;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.bradaria.utility.SessionManager;

/**
 * Waits for Bluetooth to be switched on after BluetoothPrinterConnector asked for it, then finds
 * the printer: discovery when no device is saved, otherwise a direct connection to the saved one.
 */
class BluetoothStateReceiver extends BroadcastReceiver {
    final BluetoothPrinterConnector connector;

    BluetoothStateReceiver(BluetoothPrinterConnector bluetoothPrinterConnector) {
        connector = bluetoothPrinterConnector;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Intermediate states such as turning on are ignored, and a missing state extra defaults
        // to ERROR, which never matches STATE_ON.
        if (BluetoothAdapter.ACTION_STATE_CHANGED.equals(intent.getAction())
                && intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR) == BluetoothAdapter.STATE_ON) {
            connector.context.unregisterReceiver(connector.stateReceiver);
            // The address is read under the key "wifi_mac_address" with "" as the default, so no
            // saved value leads to discovery.
            String savedAddress = new SessionManager(connector.context).getStringOrDefault("wifi_mac_address", "");
            if (savedAddress.equals("")) {
                connector.startDiscovery();
            } else {
                connector.connectToDevice(BluetoothAdapter.getDefaultAdapter().getRemoteDevice(savedAddress));
            }
        }
    }
}
