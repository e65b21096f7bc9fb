/*
 * Handles the settings reply for MainActivityAdmin. It stores app_enable in prefs under
 * "addSetting" and may offer an upgrade. Errors are ignored.
 */
package com.bradaria.ui.admin.activities;

import android.content.Context;

import com.bradaria.retrofit.BaseApiCallback;

import org.json.JSONObject;

class SettingsCallback extends BaseApiCallback {

    final MainActivityAdmin activity;

    SettingsCallback(MainActivityAdmin activity, Context context) throws Exception {
        super(context);
        this.activity = activity;
    }

    @Override
    protected void onError(int code, String errorMessage) {

    }

    @Override
    protected void onSuccess(int code, JSONObject response) {
        activity.prefs.putBoolean("addSetting", response.optBoolean("app_enable"));
        // Both conditions must hold: server version 12 against installed 10, with
        // app_update_enable false, shows nothing.
        if (response.optInt("app_version") > activity.getVersionCode() && response.optBoolean("app_update_enable")) {
            activity.showUpgradeDialog();
        }
    }
}
