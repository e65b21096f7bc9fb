/*
 * Passes a press of an available video's action button to the adapter's action listener, together
 * with the video at the holder's current adapter position. It does nothing while the listener is
 * null or the position is -1.
 */
package com.bradaria.ui.admin.subscription;

import android.view.View;

class AvailableVideoActionListener implements View.OnClickListener {
    final AddonVideoAdapter.AvailableVideoHolder holder;
    final AddonVideoAdapter adapter;

    AvailableVideoActionListener(AddonVideoAdapter.AvailableVideoHolder holder, AddonVideoAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        if (adapter.actionClickListener != null && holder.getAdapterPosition() > -1) {
            adapter.actionClickListener.onAction(adapter.videos.get(holder.getAdapterPosition()), holder.getAdapterPosition());
        }

    }

}
