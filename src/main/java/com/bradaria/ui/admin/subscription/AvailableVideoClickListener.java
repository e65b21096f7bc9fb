/*
 * Forwards a tap on an available video row to the adapter's item listener along with the video at
 * the holder's current adapter position. It skips the call when the listener is unset or the
 * holder has no position (-1).
 */
package com.bradaria.ui.admin.subscription;

import android.view.View;

class AvailableVideoClickListener implements View.OnClickListener {
    final AddonVideoAdapter.AvailableVideoHolder holder;
    final AddonVideoAdapter adapter;

    AvailableVideoClickListener(AddonVideoAdapter.AvailableVideoHolder holder, AddonVideoAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        if (adapter.itemClickListener != null && holder.getAdapterPosition() > -1) {
            adapter.itemClickListener.onItemClick(adapter.videos.get(holder.getAdapterPosition()), holder.getAdapterPosition());
        }

    }

}
