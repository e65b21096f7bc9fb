package com.bradaria.ui.admin.activities;

import com.bradaria.adapters.NotificationsAdapter;

class NotificationsLoadMoreListener implements NotificationsAdapter.OnNotificationsLoadMoreListener{
    final ActivityNotifications activity;
    NotificationsLoadMoreListener(ActivityNotifications a){activity=a;}
    @Override
    public void onLoadMore() {
        // Ignored while a load is running or after the last page. On a non-empty list, a null entry is appended and
        // adapter.notifyItemInserted gets its index before the next page loads.
        if (!activity.loading && !activity.isLastPage) {
            if (activity.notifications.size() != 0) {
                activity.notifications.add(null);
                activity.adapter.notifyItemInserted(activity.notifications.size() - 1);
            }
            activity.loadNotifications();
        }
    }
}
