/*
 * Handles the reply to marking one notification read, and keeps the list position it was built
 * for. Success sets that entry's read flag to "Y" and redraws only that row. An error shows the
 * message in a snackbar.
 */
package com.bradaria.ui.admin.activities;

import android.content.Context;
import android.support.design.widget.Snackbar;

import com.bradaria.retrofit.BaseApiCallback;
import com.bradaria.ui.jobseeker.models.Notifications;

import org.json.JSONObject;

class MarkNotificationReadCallback extends BaseApiCallback {
    final ActivityNotifications notifications;
    final int position;

    MarkNotificationReadCallback(ActivityNotifications notifications, Context context, int position) throws Exception {
        super(context);
        this.notifications = notifications;
        this.position = position;
    }

    @Override
    protected void onError(int code, String errorMessage) {
        notifications.showSnackbar(notifications.binding.getRoot(), errorMessage, Snackbar.LENGTH_SHORT);
        notifications.dismissProgressDialog();
    }

    @Override
    protected void onSuccess(int code, JSONObject response) {
        notifications.dismissProgressDialog();
        // The position is used as given, so it must still point at the same entry when the reply
        // arrives.
        Notifications notification = notifications.notifications.get(position);
        notification.setIsRead("Y");
        // notifyItemChanged redraws just this row instead of rebinding the whole list.
        notifications.adapter.notifyItemChanged(position);
    }
}
