/*
 * Receives the menulist response for AdminEMenuItemsActivity and updates its shared items list,
 * its last-page flag and the visible status.
 */
package com.bradaria.ui.admin.activities.emenu;

import android.content.Context;

import com.bradaria.retrofit.BaseApiCallback;
import com.bradaria.ui.admin.models.ItemModel;
import com.bradaria.ui.dialog.ProgressDialog;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import com.google.gson.Gson;

class MenuItemsCallback extends BaseApiCallback {
    final AdminEMenuItemsActivity activity;

    MenuItemsCallback(AdminEMenuItemsActivity activity, Context context, ProgressDialog progressDialog) throws Exception {
        super(context, progressDialog);
        this.activity = activity;
    }

    @Override
    protected void onError(int errorCode, String message) {
        // A non-empty list means this was a later page, so the last entry is the null placeholder
        // row.
        if (activity.items.size() != 0) {
            activity.items.remove(activity.items.size() - 1);
            activity.adapter.notifyItemRemoved(activity.items.size());
        }
        activity.dismissProgressDialog();
        activity.showStatus(message);
    }

    @Override
    protected void onSuccess(int status, JSONObject response) {
        activity.dismissProgressDialog();

        if (activity.items.size() != 0) {
            activity.items.remove(activity.items.size() - 1);
            activity.adapter.notifyItemRemoved(activity.items.size());
        }

        // optString gives an empty string when is_last is absent, so only an explicit Y marks the
        // last page.
        activity.isLastPage = response.optString("is_last").equals("Y");
        Gson gson = new Gson();
        JSONArray array = response.optJSONArray("Menu");
        ArrayList<ItemModel> newItems = gson.fromJson(array.toString(),
                new MenuItemsTypeToken(this).getType());

        // New items go after the existing ones. showStatus(null) then refreshes the grid and keeps
        // the message text.
        activity.items.addAll(newItems);
        activity.showStatus(null);
    }
}
