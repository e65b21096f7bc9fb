/*
 * Receives the result of the forgot-password API request made from ForgotPasswordActivityAdmin. On
 * error it closes the progress dialog and shows the server's message in a long snackbar, and the
 * user stays on the screen. On success it shows the response's message as a toast, closes the
 * progress dialog and finishes the screen.
 */
package com.bradaria.ui.admin.activities;

import android.content.Context;
import android.support.design.widget.Snackbar;

import com.bradaria.ui.dialog.ProgressDialog;
import com.bradaria.retrofit.BaseApiCallback;

import org.json.JSONObject;

class ForgotPasswordCallback extends BaseApiCallback{
    final ForgotPasswordActivityAdmin activity;
    ForgotPasswordCallback(ForgotPasswordActivityAdmin afp,Context context, ProgressDialog progressDialog) throws Exception {
        super(context, progressDialog);
        activity=afp;
    }
    @Override
    protected void onError(int statusCode, String statusMessage) {
        activity.dismissProgressDialog();
        activity.showSnackbar(activity.binding.getRoot(),statusMessage,Snackbar.LENGTH_LONG);
    }

    @Override
    protected void onSuccess(int statusCode, JSONObject response) {
        // optString gives an empty string when the response has no message key, so the toast can
        // be blank.
        activity.showLongToast(response.optString("message"));
        activity.dismissProgressDialog();
        activity.finish();
    }
}
