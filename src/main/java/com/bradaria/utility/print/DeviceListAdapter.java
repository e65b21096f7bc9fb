/*
 * Shows each Bluetooth device as a row with its name and address and reports taps through
 * OnDeviceClickListener. Each view holder attaches one DeviceItemClickListener when it is created.
 * That listener reads the holder's position at tap time, so a recycled, rebound row needs no new
 * listener.
 */
package com.bradaria.utility.print;

import android.bluetooth.BluetoothDevice;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bradaria.R;
import com.bradaria.binding.TwoTextBaseBinding;

import java.util.ArrayList;

public class DeviceListAdapter extends RecyclerView.Adapter {
    /**
     * Held by reference: the owner adds to this same list and calls notifyDataSetChanged to show
     * new devices.
     */
    ArrayList<BluetoothDevice> devices;
    /**
     * Must be set before the first tap, because DeviceItemClickListener calls it without a null
     * check.
     */
    OnDeviceClickListener listener;

    public interface OnDeviceClickListener {
        void onDeviceSelected(BluetoothDevice bluetoothDevice);
    }

    class DeviceViewHolder extends RecyclerView.ViewHolder {
        private TwoTextBaseBinding binding;

        DeviceViewHolder(TwoTextBaseBinding twoTextBaseBinding) {
            super(twoTextBaseBinding.getRoot());
            binding = twoTextBaseBinding;
            itemView.setOnClickListener(new DeviceItemClickListener(this, DeviceListAdapter.this));
        }
    }

    public DeviceListAdapter(ArrayList<BluetoothDevice> devices) {
        this.devices = devices;
    }

    public void setOnDeviceClickListener(OnDeviceClickListener onDeviceClickListener) {
        listener = onDeviceClickListener;
    }

    @Override
    public int getItemCount() {
        return devices.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        TwoTextBaseBinding twoTextBaseBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.row_bluetooth_detail, viewGroup, false);
        return new DeviceViewHolder(twoTextBaseBinding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        DeviceViewHolder deviceViewHolder = (DeviceViewHolder) viewHolder;
        // The device name can be null before it is resolved, in which case the row shows an empty
        // name next to the address.
        deviceViewHolder.binding.textText.setText(devices.get(position).getName());
        deviceViewHolder.binding.idText.setText(devices.get(position).getAddress());
    }
}
