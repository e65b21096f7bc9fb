/*
 * Handles the ad-setting reply for MainActivity. It stores app_enable under "addSetting" and opens
 * the upgrade dialog when the server's version is newer and updates are enabled. Request errors
 * change nothing.
 */
package com.bradaria.ui.jobseeker.activities;

import android.content.Context;

import com.bradaria.retrofit.BaseApiCallback;

import org.json.JSONObject;

class AppSettingCallback extends BaseApiCallback {
    final MainActivity activity;

    AppSettingCallback(MainActivity activity1, Context context) throws Exception {
        super(context);
        activity = activity1;
    }

    @Override
    protected void onSuccess(int requestCode, JSONObject response) {
        activity.preferences.putBoolean("addSetting", response.optBoolean("app_enable"));
        // optInt gives 0 when app_version is absent, so that case never passes. The dialog needs
        // both a server version above the installed versionCode (e.g. 12 > 11) and
        // app_update_enable set to true.
        if (response.optInt("app_version") > activity.getAppVersionCode()) {
            if (response.optBoolean("app_update_enable")) {
                activity.showUpgradeDialog();
            }
        }
    }

    @Override
    protected void onError(int statusCode, String message) {

    }
}
