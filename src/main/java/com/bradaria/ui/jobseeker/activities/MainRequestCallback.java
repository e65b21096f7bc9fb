/*
 * Request callback for MainActivity that ends the session on every outcome. Both onSuccess and
 * onError hide the progress dialog and log out to WalkThroughActivity.
 */
package com.bradaria.ui.jobseeker.activities;

import android.content.Context;

import com.bradaria.fragments.BaseActivity;
import com.bradaria.ui.dialog.ProgressDialog;
import com.bradaria.retrofit.BaseApiCallback;
import com.bradaria.ui.activities.WalkThroughActivity;

import org.json.JSONObject;

class MainRequestCallback extends BaseApiCallback {
    final MainActivity activity;

    @Override
    protected void onError(int i2, String str) {
        this.activity.dismissProgress();
        BaseActivity baseActivity = this.activity;
        baseActivity.preferences.logout(baseActivity, WalkThroughActivity.class);
    }

    @Override
    protected void onSuccess(int i, JSONObject jSONObject) {
        this.activity.dismissProgress();
        BaseActivity baseActivity = this.activity;
        baseActivity.preferences.logout(baseActivity, WalkThroughActivity.class);
    }


    /**
     * Declared to throw, so callers must create it inside a try block or declare the exception
     * themselves.
     */
    MainRequestCallback(MainActivity mainActivity, Context context, ProgressDialog progressDialog) throws Exception {
        super(context, progressDialog);
        this.activity = mainActivity;
    }
}
