/*
 * Callback for a CompleteProfileActivityRo request whose result does not change the outcome. On
 * error and on success alike it dismisses the activity's progress dialog and calls prefs.logout
 * with WalkThroughActivity. The constructor passes on whatever the BaseApiCallback constructor
 * throws.
 */
package com.bradaria.ui.admin.activities;

import android.content.Context;

import com.bradaria.ui.dialog.ProgressDialog;
import com.bradaria.retrofit.BaseApiCallback;
import com.bradaria.ui.activities.WalkThroughActivity;

import org.json.JSONObject;

class ProfileApiCallback extends BaseApiCallback {
    final CompleteProfileActivityRo activity;

    ProfileApiCallback(CompleteProfileActivityRo activity, Context context, ProgressDialog progressDialog) throws Exception {
        super(context, progressDialog);
        this.activity = activity;
    }

    @Override
    protected void onError(int responseCode, String message) {
        activity.dismissProgressDialog();
        activity.prefs.logout(activity, WalkThroughActivity.class);
    }

    @Override
    protected void onSuccess(int responseCode, JSONObject data) {
        activity.dismissProgressDialog();
        activity.prefs.logout(activity, WalkThroughActivity.class);
    }
}
