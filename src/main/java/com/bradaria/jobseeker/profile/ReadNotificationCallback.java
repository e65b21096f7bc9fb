/*
 * Marks one notification row as read once the server confirms, then redraws only that row.
 */
package com.bradaria.jobseeker.profile;

import android.content.Context;

import com.bradaria.retrofit.BaseApiCallback;

import org.json.JSONObject;

class ReadNotificationCallback extends BaseApiCallback {
    final NotificationsFragment owner;
    final int position;

    ReadNotificationCallback(NotificationsFragment owner,Context context, int position) throws Exception {
        // Built without a dialog argument, unlike the other callbacks in this package.
        super(context);
        this.owner = owner;
        this.position = position;
    }

    @Override
    protected void onError(int code, String message) {
        owner.showSnackbar(owner.binding.getRoot(),message,-1);
        owner.dismissProgressDialog();
    }

    @Override
    protected void onSuccess(int code, JSONObject data) {
        owner.dismissProgressDialog();
        // The position was fixed when the request was sent, so it must still index the same
        // notification.
        owner.notifications.get(position).setIsRead("Y");
        owner.adapter.notifyItemChanged(position);
    }
}
