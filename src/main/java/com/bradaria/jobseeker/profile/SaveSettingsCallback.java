/*
 * Closes the progress dialog when a settings save returns. Success changes nothing on screen
 * because the switches already show the sent state, and errors also show a snackbar with the
 * server message.
 */
package com.bradaria.jobseeker.profile;

import android.content.Context;

import com.bradaria.retrofit.BaseApiCallback;
import com.bradaria.ui.dialog.ProgressDialog;

import org.json.JSONObject;

class SaveSettingsCallback extends BaseApiCallback {
    final NotificationSettingsFragment owner;

    SaveSettingsCallback(NotificationSettingsFragment owner,Context context,ProgressDialog dialog) throws Exception {
        super(context,dialog);
        this.owner = owner;
    }

    @Override
    protected void onError(int code, String message) {
        owner.showSnackbar(owner.binding.getRoot(),message,-1);
        owner.dismissProgressDialog();
    }

    @Override
    protected void onSuccess(int code, JSONObject data) {
        owner.dismissProgressDialog();
    }
}
