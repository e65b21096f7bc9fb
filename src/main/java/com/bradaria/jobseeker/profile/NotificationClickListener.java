/*
 * Handles a tap on a notification row. An unread item, one whose isRead value is "N" in either
 * case, is first marked read at its list position. Every tapped item is then opened, read or not.
 */
package com.bradaria.jobseeker.profile;

import com.bradaria.adapters.NotificationsAdapter;
import com.bradaria.ui.jobseeker.models.Notifications;

class NotificationClickListener implements NotificationsAdapter.OnNotificationClickListener
{
    final NotificationsFragment owner;

    NotificationClickListener(NotificationsFragment owner)
    {
        this.owner = owner;
    }

    @Override
    public void onNotificationClick(Notifications item, int position)
    {
        if (item.getIsRead().equalsIgnoreCase("N"))
            owner.markAsRead(item.getId(), position);
        owner.openNotification(item);
    }
}
