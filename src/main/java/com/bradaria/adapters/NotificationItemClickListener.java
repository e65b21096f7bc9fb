/*
 * Passes a tapped notification row's notification and current position to the adapter's
 * notification click listener, if one is set.
 */
package com.bradaria.adapters;

import android.view.View;

class NotificationItemClickListener implements View.OnClickListener {

    final NotificationsAdapter.NotificationViewHolder holder;
    final NotificationsAdapter adapter;

    NotificationItemClickListener(NotificationsAdapter.NotificationViewHolder holder, NotificationsAdapter adapter){
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        // getAdapterPosition is -1 when the row has no bound item, so such taps do nothing.
        if (adapter.notificationClickListener != null && holder.getAdapterPosition() > -1){
            adapter.notificationClickListener.onNotificationClick(adapter.notifications.get(holder.getAdapterPosition()), holder.getAdapterPosition());
        }
    }
}
