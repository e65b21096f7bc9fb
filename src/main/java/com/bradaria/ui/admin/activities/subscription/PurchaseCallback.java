/*
 * Handles the server's answer after a paid item has been recorded. Both paths dismiss the
 * activity's progress dialog first. On success, a returned user replaces the stored one before the
 * activity finishes.
 */
package com.bradaria.ui.admin.activities.subscription;

import android.content.Context;
import android.support.design.widget.Snackbar;

import com.bradaria.models.UserInfo;
import com.bradaria.retrofit.BaseApiCallback;
import com.bradaria.ui.dialog.ProgressDialog;

import org.json.JSONObject;

import com.google.gson.Gson;

/**
 * Answer of subscription/purchase. On success the refreshed user is stored and the screen closes
 * with RESULT_OK; an error is shown and the screen stays open.
 */
class PurchaseCallback extends BaseApiCallback {
    final SubscriptionActivity activity;

    PurchaseCallback(SubscriptionActivity activity, Context context, ProgressDialog progressDialog) throws Exception {
        super(context, progressDialog);
        this.activity = activity;
    }

    @Override
    protected void onError(int code, String message) {
        activity.dismissProgressDialog();
        activity.showSnackbar(activity.binding.getRoot(), message, Snackbar.LENGTH_LONG);
    }

    @Override
    protected void onSuccess(int code, JSONObject response) {
        activity.dismissProgressDialog();
        // The "User" object is optional; when it is missing, the stored user info is left as it
        // was.
        if (response.optJSONObject("User") != null)
            activity.prefs.saveUserInfo(new Gson().fromJson(response.optJSONObject("User").toString(), UserInfo.class));
        // The server's message is shown even when it is empty.
        activity.showShortToast(response.optString("message"));
        // Finishing happens last, after the user info has been saved and the toast queued.
        activity.onPurchased();
    }
}
