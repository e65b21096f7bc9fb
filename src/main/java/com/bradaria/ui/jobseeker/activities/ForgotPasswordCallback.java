/*
 * Completes the password-reset request. An error hides the progress indicator and shows the
 * message in a long snackbar. Success shows the response's "message" as a short toast, hides
 * progress and closes the screen.
 */
package com.bradaria.ui.jobseeker.activities;

import android.content.Context;
import android.support.design.widget.Snackbar;

import com.bradaria.retrofit.BaseApiCallback;
import com.bradaria.ui.dialog.ProgressDialog;

import org.json.JSONObject;

class ForgotPasswordCallback extends BaseApiCallback {
    final ForgotPasswordActivity activity;

    ForgotPasswordCallback(ForgotPasswordActivity activity, Context context, ProgressDialog dialog) throws Exception {
        super(context, dialog);
        this.activity = activity;
    }

    @Override
    protected void onError(int statusCode, String errorMessage) {
        activity.dismissProgress();
        activity.showSnackbar(activity.binding.getRoot(), errorMessage, Snackbar.LENGTH_LONG);
    }

    @Override
    protected void onSuccess(int statusCode, JSONObject response) {
        // optString returns an empty string rather than throwing when "message" is missing.
        activity.showShortToast(response.optString("message"));
        activity.dismissProgress();
        activity.finish();
    }
}
