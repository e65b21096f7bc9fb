/*
 * Handles a picked device in order: it closes the dialog, marks it as a pick, saves the device's
 * address under "wifi_mac_address" and the device itself in the session, then calls the dialog's
 * onDeviceSelected.
 */
package com.bradaria.utility.print;

import android.bluetooth.BluetoothDevice;

import com.bradaria.utility.SessionManager;

class DeviceSelectionHandler implements DeviceListAdapter.OnDeviceClickListener {
    final BluetoothDeviceDialog dialog;

    DeviceSelectionHandler(BluetoothDeviceDialog bluetoothDeviceDialog) {
        dialog = bluetoothDeviceDialog;
    }

    @Override
    public void onDeviceSelected(BluetoothDevice mSelectedDevice) {
        dialog.dismiss();
        // The dismiss listener reads this flag to skip the cancel alert.
        dialog.deviceSelected = true;
        SessionManager sessionManager = new SessionManager(dialog.getContext());
        sessionManager.putString("wifi_mac_address", mSelectedDevice.getAddress());
        sessionManager.saveDevice("bluetooth_device", mSelectedDevice);
        dialog.onDeviceSelected(mSelectedDevice);
    }
}
