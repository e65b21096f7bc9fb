/*
 * Device picker used by BluetoothPrinterConnector: a pick connects to the device and then stops
 * listening for found-device broadcasts. Because connectToDevice blocks until the link is up or
 * fails, the receiver is unregistered only after that.
 */
package com.bradaria.utility.print;

import android.bluetooth.BluetoothDevice;
import android.content.Context;

import java.util.ArrayList;

class DiscoveredDevicesDialog extends BluetoothDeviceDialog {
    final BluetoothPrinterConnector connector;

    DiscoveredDevicesDialog(BluetoothPrinterConnector bluetoothPrinterConnector, Context context, ArrayList devices) {
        super(context, devices);
        connector = bluetoothPrinterConnector;
    }

    @Override
    public void onDeviceSelected(BluetoothDevice bluetoothDevice) {
        connector.connectToDevice(bluetoothDevice);
        connector.context.unregisterReceiver(connector.discoveryReceiver);
    }
}
