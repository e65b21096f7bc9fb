/*
 * Handles the reply to an OTP request made by OtpVerificationActivityRo. On success it shows a
 * toast, dismisses the progress dialog and calls the activity's startTimer; on error it dismisses
 * the progress dialog and shows the server message in a snackbar on the activity's root view.
 */
package com.bradaria.ui.admin.activities;

import android.content.Context;

import com.bradaria.retrofit.BaseApiCallback;
import com.bradaria.ui.dialog.ProgressDialog;

import org.json.JSONObject;

class OtpResponseCallback extends BaseApiCallback {

    final OtpVerificationActivityRo activity;

    OtpResponseCallback(OtpVerificationActivityRo activity1, Context context, ProgressDialog progressDialog) throws Exception {
        super(context, progressDialog);
        activity = activity1;
    }

    @Override
    protected void onError(int i, String s) {
        activity.dismissProgressDialog();
        activity.showSnackbar(activity.binding.getRoot(), s, 0);
    }

    @Override
    protected void onSuccess(int i, JSONObject jsonObject) {
        activity.showLongToast("OTP has been sent to your registered number");
        activity.dismissProgressDialog();
        activity.startTimer();

    }
}
