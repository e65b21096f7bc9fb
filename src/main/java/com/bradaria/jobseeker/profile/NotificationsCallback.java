/*
 * Handles each page reply for NotificationsFragment. Both outcomes first drop the trailing list
 * entry, which after NotificationsLoadMoreListener is its null loading row. A success then closes
 * the progress dialog, appends the parsed page to notifications and records whether it was the
 * last page. A failure shows the error and passes its message to updateEmptyState.
 */
package com.bradaria.jobseeker.profile;

import android.content.Context;
import android.support.design.widget.Snackbar;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.bradaria.R;
import com.bradaria.retrofit.BaseApiCallback;
import com.bradaria.ui.dialog.ProgressDialog;
import com.bradaria.ui.jobseeker.models.Notifications;
import com.bradaria.utility.NullStringToEmptyAdapterFactory;

import java.util.ArrayList;

import org.json.JSONObject;

class NotificationsCallback extends BaseApiCallback
{
    final NotificationsFragment owner;

    NotificationsCallback(NotificationsFragment owner, Context context, ProgressDialog progressDialog)
            throws Exception
    {
        super(context, progressDialog);
        this.owner = owner;
    }

    @Override
    protected void onError(int errorCode, String errorMessage)
    {
        owner.showSnackbar(owner.binding.getRoot(), errorMessage, Snackbar.LENGTH_SHORT);

        // With an empty list there is no row to remove. Example: with 10 rows, index 9 is removed,
        // and notifyItemRemoved(9) follows, since size() is already 9 after the removal.
        if (owner.notifications.size() != 0) {
            owner.notifications.remove(owner.notifications.size()-1);
            owner.adapter.notifyItemRemoved(owner.notifications.size());
        }
        owner.dismissProgressDialog();
        owner.updateEmptyState(errorMessage);
    }

    @Override
    protected void onSuccess(int s, JSONObject data)
    {
        owner.dismissProgressDialog();
        if (owner.notifications.size() != 0) {
            owner.notifications.remove(owner.notifications.size()-1);
            owner.adapter.notifyItemRemoved(owner.notifications.size());
        }
        // An is_last of "Y" sets loading to true, which stops NotificationsLoadMoreListener from
        // requesting more; a missing key gives "" and leaves paging on.
        owner.loading = data.optString("is_last").equals("Y");

        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory());

        Gson gson = gsonBuilder.create();
        ArrayList<Notifications> list =
                gson.fromJson(data.optJSONArray("Notification").toString(),
                                                                  new NotificationListTypeToken(this).getType());
        // The new rows are appended rather than replacing the list, so earlier pages stay above
        // the new one.
        owner.notifications.addAll(list);
        owner.updateEmptyState(owner.binding.getRoot().getContext().
                getString(R.string.no_notifications));
    }
}
