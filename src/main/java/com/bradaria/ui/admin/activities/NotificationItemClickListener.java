/*
 * Reacts to a tap on a notification in ActivityNotifications. Only unread items, whose isRead is N
 * in any case, are passed to markAsRead with their id and list position; read items are ignored.
 */
package com.bradaria.ui.admin.activities;

import com.bradaria.adapters.NotificationsAdapter;
import com.bradaria.ui.jobseeker.models.Notifications;

class NotificationItemClickListener implements NotificationsAdapter.OnNotificationClickListener {
    final ActivityNotifications activity;
    NotificationItemClickListener(ActivityNotifications anActivityNotifications){
        activity=anActivityNotifications;
    }
    @Override
    public void onNotificationClick(Notifications notification,int position){
        if (notification.getIsRead().equalsIgnoreCase("N")) {
            activity.markAsRead(notification.getId(),position);
        }
    }
}
