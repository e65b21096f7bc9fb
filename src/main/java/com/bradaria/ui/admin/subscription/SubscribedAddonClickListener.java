/*
 * Sends a tap on a subscribed add-on row to the adapter's item listener, with the add-on at the
 * holder's current adapter position. The tap is ignored when no listener is set or the position is
 * -1.
 */
package com.bradaria.ui.admin.subscription;

import android.view.View;

class SubscribedAddonClickListener implements View.OnClickListener {

    final AddonAdapter.SubscribedAddonHolder holder;
    final AddonAdapter adapter;

    SubscribedAddonClickListener(AddonAdapter.SubscribedAddonHolder holder, AddonAdapter adapter) {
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
