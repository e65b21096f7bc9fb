/*
 * Handles one page of notifications fetched for the ActivityNotifications screen. Both outcomes
 * first drop the last entry of the shared list, if there is one, and tell the adapter it was
 * removed. Success then records whether this page is the last, parses the "Notification" array
 * with a Gson that has NullStringToEmptyAdapterFactory registered, appends the results and
 * refreshes the empty view. An error shows its message both as a snackbar and as a toast.
 */
package com.bradaria.ui.admin.activities;

import android.content.Context;
import android.support.design.widget.Snackbar;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.bradaria.R;
import com.bradaria.ui.dialog.ProgressDialog;
import com.bradaria.retrofit.BaseApiCallback;
import com.bradaria.ui.jobseeker.models.Notifications;
import com.bradaria.utility.NullStringToEmptyAdapterFactory;

import java.util.ArrayList;

import org.json.JSONObject;

class NotificationsFetchCallback extends BaseApiCallback {
    final ActivityNotifications notifications;

    NotificationsFetchCallback(ActivityNotifications notifications, Context context, ProgressDialog progressDialog) throws Exception {
        super(context, progressDialog);
        this.notifications = notifications;
    }

    @Override
    protected void onError(int code, String errorMessage) {
        notifications.showSnackbar(notifications.binding.getRoot(), errorMessage, Snackbar.LENGTH_SHORT);
        // The size check keeps remove from running on an empty list. After the removal, size()
        // equals the old last index, so 10 items leave 9 and position 9 is reported removed.
        if (notifications.notifications.size() != 0) {
            notifications.notifications.remove(notifications.notifications.size() - 1);
            notifications.adapter.notifyItemRemoved(notifications.notifications.size());
        }
        notifications.dismissProgressDialog();
        notifications.showShortToast(errorMessage);
    }

    @Override
    protected void onSuccess(int code, JSONObject response) {
        notifications.dismissProgressDialog();
        if (notifications.notifications.size() != 0) {
            notifications.notifications.remove(notifications.notifications.size() - 1);
            notifications.adapter.notifyItemRemoved(notifications.notifications.size());
        }
        // "Y" marks the last page of results
        notifications.isLastPage = response.optString("is_last").equals("Y");
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory());
        Gson gson = gsonBuilder.create();
        // This local shadows the field, so the screen's list is reached through this.notifications
        // on the lines below.
        final ArrayList<Notifications> notifications = gson.fromJson(response.optJSONArray("Notification").toString(), new NotificationsListTypeToken(this).getType());
        // The page is appended after the existing entries, so earlier pages stay in the list.
        this.notifications.notifications.addAll(notifications);
        this.notifications.updateEmptyView(this.notifications.getString(R.string.no_notifications));
    }
}
