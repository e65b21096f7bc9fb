/*
 * Handles taps on an available add-on's action button by passing the add-on at the holder's
 * current position, and that position, to the adapter's action listener. Nothing happens when no
 * listener is set or the holder has no adapter position (-1).
 */
package com.bradaria.ui.admin.subscription;

import android.view.View;

class AvailableAddonActionListener implements View.OnClickListener {
    final AddonAdapter.AvailableAddonHolder holder;
    final AddonAdapter adapter;

    AvailableAddonActionListener(AddonAdapter.AvailableAddonHolder holder, AddonAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        if (adapter.actionClickListener != null && holder.getAdapterPosition() > -1) {
            adapter.actionClickListener.onAction(adapter.addons.get(holder.getAdapterPosition()), holder.getAdapterPosition());
        }

    }

}
