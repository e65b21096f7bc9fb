/*
 * Handles the reply to clearing job alerts from SettingsFragment. Both outcomes hide the progress
 * dialog first; then an error shows the server message in a snackbar, and success shows a fixed
 * short toast.
 */
package com.bradaria.jobseeker.profile;

import android.content.Context;

import com.bradaria.retrofit.BaseApiCallback;
import com.bradaria.ui.dialog.ProgressDialog;

import org.json.JSONObject;

class JobAlertClearCallback extends BaseApiCallback {

    final SettingsFragment owner;

    JobAlertClearCallback(SettingsFragment owner, Context context, ProgressDialog progressDialog) throws Exception {
        super(context, progressDialog);
        this.owner = owner;
    }

    @Override
    protected void onError(int statusCode, String message) {
        owner.dismissProgressDialog();
        owner.showSnackbar(owner.binding.getRoot(), message, -1);
    }

    @Override
    protected void onSuccess(int statusCode, JSONObject response) {
        owner.dismissProgressDialog();
        owner.showShortToast("Job Alert has been cleared");
    }
}
