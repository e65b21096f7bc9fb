/*
 * Reply handler for the login request. Both paths first close the progress dialog. Success hands
 * the raw JSON reply to handleLoginResponse, and failure shows the message in a snackbar over the
 * screen root.
 */
package com.bradaria.ui.jobseeker.activities;

import android.content.Context;

import com.bradaria.ui.dialog.ProgressDialog;
import com.bradaria.retrofit.BaseApiCallback;

import org.json.JSONObject;

class LoginCallback extends BaseApiCallback {

    final LoginActivity activity;

    LoginCallback(LoginActivity activity, Context context, ProgressDialog progress) throws Exception {
        super(context, progress);
        this.activity = activity;
    }

    @Override
    protected void onError(int requestCode, String errorMessage) {
        activity.dismissProgress();
        activity.showSnackbar(activity.binding.getRoot(), errorMessage, 0);
    }

    @Override
    protected void onSuccess(int requestCode, JSONObject response) {
        activity.dismissProgress();
        activity.handleLoginResponse(response);
    }
}
