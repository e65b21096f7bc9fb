/*
 * Shows a list of Bluetooth devices in a RecyclerView and reports the chosen one through the
 * abstract onDeviceSelected. onCreate inflates the layout and builds a DeviceListAdapter over the
 * devices list. It also attaches a DeviceSelectionHandler, which marks the pick and calls back
 * into the subclass. When the dialog closes, CancelBluetoothDismissListener reads deviceSelected
 * to tell a pick from a cancel.
 */
package com.bradaria.utility.print;

import android.view.View;
import android.app.Dialog;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;

import com.bradaria.R;
import com.bradaria.binding.AbstractListWithTitleBinding;

import java.util.ArrayList;

public abstract class BluetoothDeviceDialog extends Dialog {
    AbstractListWithTitleBinding binding;
    Context context;
    /**
     * Set to true by DeviceSelectionHandler on a pick. If it is still false when the dialog
     * closes, the user left without choosing, and the cancel alert is shown.
     */
    boolean deviceSelected = false;
    private ArrayList<BluetoothDevice> devices;

    public abstract void onDeviceSelected(BluetoothDevice bluetoothDevice);

    protected BluetoothDeviceDialog(Context context, ArrayList<BluetoothDevice> devices) {
        super(context, R.style.DialogWithAnimation);
        this.context = context;
        this.devices = devices;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_bluetooth_list, null, false);
        setContentView(binding.getRoot());
        // Touching outside does not close the dialog, but the back key does because it is
        // cancelable, and that close is handled as a cancel.
        setCanceledOnTouchOutside(false);
        setCancelable(true);
        setupRecyclerView();
        binding.tvTitle.setVisibility(View.VISIBLE);
        binding.rv.setVisibility(View.VISIBLE);
        binding.progressBar.setVisibility(View.GONE);
        setOnDismissListener(new CancelBluetoothDismissListener(this));
    }

    private void setupRecyclerView() {
        binding.rv.setLayoutManager(new LinearLayoutManager(context));
        DeviceListAdapter adapter = new DeviceListAdapter(devices);
        binding.rv.setAdapter(adapter);
        adapter.setOnDeviceClickListener(new DeviceSelectionHandler(this));
    }

    /**
     * The adapter keeps reading the list it was built with. DeviceFoundReceiver passes the same
     * discoveredDevices list that went to the constructor, so entries added to it appear on this
     * refresh.
     */
    public void updateDevices(ArrayList<BluetoothDevice> devices) {
        this.devices = devices;
        binding.rv.getAdapter().notifyDataSetChanged();
        Log.e("adapter list size", "" + devices.size());
    }
}
