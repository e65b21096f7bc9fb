/*
 * Handles each device-found broadcast during discovery by adding the device to the connector's
 * shared list, then either opening the picker or refreshing it.
 */
package com.bradaria.utility.print;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class DeviceFoundReceiver extends BroadcastReceiver {
    final BluetoothPrinterConnector printerConnector;

    DeviceFoundReceiver(BluetoothPrinterConnector bluetoothPrinterConnector) {
        printerConnector = bluetoothPrinterConnector;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if ("android.bluetooth.device.action.FOUND".equals(intent.getAction())) {
            BluetoothDevice bluetoothDevice = (BluetoothDevice) intent.getParcelableExtra("android.bluetooth.device.extra.DEVICE");
            // The contains check keeps a device that is reported more than once from appearing
            // twice; BluetoothDevice equality compares addresses.
            if (!printerConnector.discoveredDevices.contains(bluetoothDevice)) {
                printerConnector.discoveredDevices.add(bluetoothDevice);
            }
            // The first device found goes through selectOrConnectDevice, which opens the picker
            // or, with a saved address, connects directly. Later devices only refresh the open
            // picker.
            if (printerConnector.deviceDialog == null) {
                printerConnector.selectOrConnectDevice();
            } else {
                printerConnector.deviceDialog.updateDevices(printerConnector.discoveredDevices);
            }
        }
    }
}
