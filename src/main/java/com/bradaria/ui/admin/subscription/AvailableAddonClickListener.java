/*
 * Sends a tap on an available add-on row to the adapter's item listener, with the add-on found at
 * the holder's current adapter position. The tap is ignored when no listener is set or the
 * position is -1.
 */
package com.bradaria.ui.admin.subscription;

import android.view.View;

class AvailableAddonClickListener implements View.OnClickListener {
    final AddonAdapter.AvailableAddonHolder holder;
    final AddonAdapter adapter;

    AvailableAddonClickListener(AddonAdapter.AvailableAddonHolder holder, AddonAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        if (adapter.itemClickListener != null && holder.getAdapterPosition() > -1) {
            adapter.itemClickListener.onItemClick(adapter.addons.get(holder.getAdapterPosition()), holder.getAdapterPosition());
        }

    }

}
