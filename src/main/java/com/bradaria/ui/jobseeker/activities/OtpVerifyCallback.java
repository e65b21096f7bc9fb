/*
 * Handles the server's answer to an OTP check for OtpVerificationActivityJs. Both outcomes first
 * hide the progress dialog. An error is shown as a snackbar on the screen's root view. Success
 * records the mobile number as verified before leaving the screen.
 */
package com.bradaria.ui.jobseeker.activities;

import android.content.Context;
import android.content.Intent;

import com.bradaria.ui.dialog.ProgressDialog;
import com.bradaria.retrofit.BaseApiCallback;
import com.bradaria.ui.jobseeker.models.UserDetailsModel.UserInfoJs;

import org.json.JSONObject;

class OtpVerifyCallback extends BaseApiCallback {
    final OtpVerificationActivityJs activity;

    OtpVerifyCallback(OtpVerificationActivityJs act, Context context, ProgressDialog progressDialog) throws Exception {
        super(context, progressDialog);
        activity = act;
    }

    @Override
    protected void onError(int errorCode, String errorMessage) {
        activity.dismissProgress();
        activity.showSnackbar(activity.binding.getRoot(), errorMessage,
                0);
    }

    @Override
    protected void onSuccess(int status, JSONObject data) {
        activity.dismissProgress();
        // The stored user info is changed and saved back, so later routing sees the number as
        // verified.
        UserInfoJs js = activity.preferences.getUserInfoJs();
        js.setIsMobileVerified("y");
        activity.preferences.saveUserInfoJs(js);
        // Users who still lack personal details go to profile completion and the rest go to the
        // main screen; clearing the task keeps back from returning here.
        if (js.getIsPersonalDetailComplete().equalsIgnoreCase("n"))
            activity.startActivity(new Intent(activity, CompleteProfileActivityJs.class).
                    setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        else
            activity.startActivity(new Intent(activity, MainActivity.class).
                    setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }
}
