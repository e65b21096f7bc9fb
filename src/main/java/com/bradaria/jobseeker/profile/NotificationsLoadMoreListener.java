/*
 * When the adapter asks for more rows and loading is false, adds a null loading row to a non-empty
 * list and requests the next page. For example, a list of 10 rows gets the null at index 10.
 * NotificationsCallback later removes that row.
 */
package com.bradaria.jobseeker.profile;

import com.bradaria.adapters.NotificationsAdapter;

class NotificationsLoadMoreListener implements NotificationsAdapter.OnNotificationsLoadMoreListener
{
    final NotificationsFragment owner;

    NotificationsLoadMoreListener(NotificationsFragment owner)
    {
        this.owner = owner;
    }

    @Override
    public void onLoadMore()
    {
        if (!owner.loading) {
            if (owner.notifications.size() != 0) {
                owner.notifications.add(null);
                owner.adapter.notifyItemInserted(owner.notifications.size() - 1);
            }
            owner.loadNotifications();
        }
    }
}
