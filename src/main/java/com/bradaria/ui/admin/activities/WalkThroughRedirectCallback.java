/*
 * Handles a reply for MainActivityAdmin where the outcome makes no difference. On error and on
 * success alike, it closes the progress dialog and then calls prefs.logout with the activity and
 * WalkThroughActivity.class. The dialog is closed before logout runs in both paths.
 */
package com.bradaria.ui.admin.activities;

import android.content.Context;

import com.bradaria.ui.dialog.ProgressDialog;
import com.bradaria.retrofit.BaseApiCallback;
import com.bradaria.ui.activities.WalkThroughActivity;

import org.json.JSONObject;

class WalkThroughRedirectCallback extends BaseApiCallback {

    final MainActivityAdmin activity;

    WalkThroughRedirectCallback(MainActivityAdmin activity, Context context, ProgressDialog progressDialog) throws Exception {
        super(context, progressDialog);
        this.activity = activity;
    }

    @Override
    protected void onError(int code, String errorMessage) {
        activity.dismissProgressDialog();
        activity.prefs.logout(activity, WalkThroughActivity.class);
    }

    @Override
    protected void onSuccess(int code, JSONObject response) {
        activity.dismissProgressDialog();
        activity.prefs.logout(activity, WalkThroughActivity.class);
    }
}
