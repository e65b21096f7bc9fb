/*
 * Finds a Bluetooth printer, opens an RFCOMM socket to it and hands the connected socket to a
 * SocketCallback. The constructor either turns the adapter on or starts discovery. connect stores
 * the callback, then either dials the address saved under "wifi_mac_address" or starts discovery.
 * DeviceFoundReceiver collects found devices into discoveredDevices and opens
 * DiscoveredDevicesDialog, whose pick calls connectToDevice. A failed connection clears the saved
 * address, so the next connect goes back to discovery.
 */
package com.bradaria.utility.print;

import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

import com.bradaria.R;
import com.bradaria.ui.dialog.MessageDialog;
import com.bradaria.ui.dialog.ProgressDialog;
import com.bradaria.utility.SessionManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.UUID;

public class BluetoothPrinterConnector {
    private BluetoothAdapter bluetoothAdapter;
    Context context;
    /**
     * Null until the first device is found. DeviceFoundReceiver uses the null check to choose
     * between opening the picker and refreshing it.
     */
    BluetoothDeviceDialog deviceDialog = null;
    /**
     * Shared by reference with the picker's adapter, so devices added here show up when the picker
     * refreshes.
     */
    ArrayList<BluetoothDevice> discoveredDevices = new ArrayList<>();
    final BroadcastReceiver discoveryReceiver = new DeviceFoundReceiver(this);
    private ProgressDialog loadingDialog;
    private SessionManager prefs;
    final BroadcastReceiver stateReceiver = new BluetoothStateReceiver(this);

    public interface SocketCallback {
        void onConnected(BluetoothSocket bluetoothSocket);
    }

    private BluetoothSocket socket;
    private SocketCallback socketCallback;

    public BluetoothPrinterConnector(Context context) {
        this.context = context;
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        prefs = new SessionManager(context);
        initBluetooth();
    }

    /**
     * Creates the loading dialog on first use and afterwards only changes its message, so one
     * ProgressDialog is reused. connectToDevice shows it only if this method has already been
     * called.
     */
    ProgressDialog getLoadingDialog(String message) {
        android.support.v7.app.AlertDialog dialog = loadingDialog;
        if (dialog == null) {
            loadingDialog = new ProgressDialog(context, message);
        } else {
            dialog.setMessage(message);
        }
        return this.loadingDialog;
    }

    void connectToDevice(BluetoothDevice bluetoothDevice) {
        Dialog dialog = loadingDialog;
        if (dialog != null) {
            dialog.show();
        }
        // A new socket is opened only when there is none or the current one is not connected.
        // Otherwise no connection is made and the callback is not called again.
        BluetoothSocket bluetoothSocket = socket;
        if (bluetoothSocket == null || !bluetoothSocket.isConnected()) {
            try {
                // Devices that report no service UUIDs get the Serial Port Profile UUID. Otherwise
                // the first UUID the device reports is used.
                if (bluetoothDevice.getUuids() == null) {
                    // standard Serial Port Profile UUID
                    socket = bluetoothDevice.createRfcommSocketToServiceRecord(UUID.fromString("00001101-0000-1000-8000-00805F9B34FB"));
                } else {
                    socket = bluetoothDevice.createRfcommSocketToServiceRecord(bluetoothDevice.getUuids()[0].getUuid());
                }
                // Discovery slows the connection down, so it is stopped first. connect blocks until
                // the link is up or fails.
                bluetoothAdapter.cancelDiscovery();
                socket.connect();
                // socketCallback is the one stored by connect.
                socketCallback.onConnected(socket);
                Dialog connectedDialog = loadingDialog;
                if (connectedDialog != null && connectedDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
            } catch (IOException ioException) {
                // If the message contains "read failed, socket might closed or timeout", an alert
                // is shown whose OK button opens the admin home. Any other IOException restarts
                // discovery so the user can pick again. Both paths clear the saved address first.
                if (ioException.getMessage().contains("read failed, socket might closed or timeout")) {
                    prefs.putString("wifi_mac_address", "");
                    MessageDialog messageDialog = new MessageDialog(context);
                    messageDialog.setTitleText(context.getResources().getString(R.string.failed_to_connect_bluetooth_device_alert));
                    messageDialog.setPositiveAction(context.getResources().getString(R.string.ok), new BluetoothFailureAdminListener(this));
                    messageDialog.show();
                } else {
                    prefs.putString("wifi_mac_address", "");
                    startDiscovery();
                    ioException.printStackTrace();
                }
                // The loading dialog is closed on both failure paths, but only if it was ever
                // created.
                Dialog failedDialog = loadingDialog;
                if (failedDialog == null) {
                    return;
                }
                if (failedDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
            }
        }
    }

    /**
     * Three cases: if the adapter is missing or off, it tries to enable it (only when one exists)
     * and registers BluetoothStateReceiver for state changes. If the adapter is on and no address
     * is saved, discovery runs with the found-device receiver registered. If an address is saved,
     * discovery runs without that receiver.
     */
    private void initBluetooth() {
        BluetoothAdapter adapter = bluetoothAdapter;
        if (adapter == null || !adapter.isEnabled()) {
            BluetoothAdapter disabledAdapter = bluetoothAdapter;
            if (disabledAdapter != null) {
                disabledAdapter.enable();
            }
            context.registerReceiver(stateReceiver, new IntentFilter("android.bluetooth.adapter.action.STATE_CHANGED"));
        } else if (prefs.getStringOrDefault("wifi_mac_address", "").equals("")) {
            startDiscovery();
        } else {
            bluetoothAdapter.startDiscovery();
        }
    }

    /**
     * With no saved address it opens the device picker over discoveredDevices. Otherwise it
     * connects straight to the saved address.
     */
    final void selectOrConnectDevice() {
        if (prefs.getStringOrDefault("wifi_mac_address", "").equals("")) {
            deviceDialog = new DiscoveredDevicesDialog(this, context, discoveredDevices);
            deviceDialog.show();
            return;
        }
        connectToDevice(BluetoothAdapter.getDefaultAdapter().getRemoteDevice(prefs.getStringOrDefault("wifi_mac_address", "")));
    }

    /**
     * Registers discoveryReceiver on every call. DiscoveredDevicesDialog unregisters it after a
     * pick.
     */
    final void startDiscovery() {
        bluetoothAdapter.startDiscovery();
        context.registerReceiver(discoveryReceiver, new IntentFilter("android.bluetooth.device.action.FOUND"));
    }

    public void dismissLoading() {
        Dialog dialog = loadingDialog;
        if (dialog != null && dialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Entry point for printing. The callback is stored before either branch so it is in place when
     * connectToDevice succeeds, whether directly or after discovery and a pick.
     */
    void connect(SocketCallback callback) {
        socketCallback = callback;
        if (prefs.getStringOrDefault("wifi_mac_address", "").equals("")) {
            startDiscovery();
            return;
        }
        connectToDevice(BluetoothAdapter.getDefaultAdapter().getRemoteDevice(prefs.getStringOrDefault("wifi_mac_address", "")));
    }
}
