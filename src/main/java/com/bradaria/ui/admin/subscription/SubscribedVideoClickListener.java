/*
 * Reports a tap on a subscribed video row to the adapter's item listener, passing the video found
 * at the holder's current adapter position. It does nothing when the listener is null or the
 * holder has no position (-1).
 */
package com.bradaria.ui.admin.subscription;

import android.view.View;

class SubscribedVideoClickListener implements View.OnClickListener {

    final AddonVideoAdapter.SubscribedVideoHolder holder;
    final AddonVideoAdapter adapter;

    SubscribedVideoClickListener(AddonVideoAdapter.SubscribedVideoHolder holder, AddonVideoAdapter adapter) {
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
