/*
 * Handles a tap on one device row by passing the device at the row's current position to the
 * adapter's listener.
 */
package com.bradaria.utility.print;

import android.view.View;

class DeviceItemClickListener implements View.OnClickListener {
    final DeviceListAdapter.DeviceViewHolder holder;
    final DeviceListAdapter adapter;

    DeviceItemClickListener(DeviceListAdapter.DeviceViewHolder deviceViewHolder, DeviceListAdapter deviceListAdapter) {
        holder = deviceViewHolder;
        adapter = deviceListAdapter;
    }

    @Override
    public void onClick(View v) {
        // -1 is RecyclerView's NO_POSITION, seen while a row is being removed or laid out. It is
        // ignored so that get() never receives an invalid index.
        if (holder.getAdapterPosition() == -1)
            return;
        adapter.listener.onDeviceSelected(adapter.devices.get(holder.getAdapterPosition()));
    }
}
