/*
 * Handles the server reply to a request that clears the notifications of an ActivityNotifications
 * screen. An error shows its message in a short snackbar and closes the progress dialog. Success
 * closes the dialog, empties the screen's shared notifications list and refreshes its empty view.
 */
package com.bradaria.ui.admin.activities;

import android.content.Context;
import android.support.design.widget.Snackbar;

import com.bradaria.R;
import com.bradaria.ui.dialog.ProgressDialog;
import com.bradaria.retrofit.BaseApiCallback;

import org.json.JSONObject;

class ClearNotificationsCallback extends BaseApiCallback {
    final ActivityNotifications notifications;

    ClearNotificationsCallback(ActivityNotifications notifications, Context context, ProgressDialog progressDialog) throws Exception {
        super(context, progressDialog);
        this.notifications = notifications;
    }

    @Override
    protected void onError(int code, String errorMessage) {
        notifications.showSnackbar(notifications.binding.getRoot(), errorMessage, Snackbar.LENGTH_SHORT);
        notifications.dismissProgressDialog();
    }

    @Override
    protected void onSuccess(int code, JSONObject response) {
        notifications.dismissProgressDialog();
        // This runs only after a successful reply, so a failed request leaves the list as it was.
        notifications.notifications.clear();
        // The empty-list message follows the clear, since no entries remain.
        notifications.updateEmptyView(notifications.getString(R.string.no_notifications));
    }
}
