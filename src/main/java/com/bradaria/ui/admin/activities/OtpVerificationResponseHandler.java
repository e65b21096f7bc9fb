package com.bradaria.ui.admin.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.design.widget.Snackbar;

import com.bradaria.ui.dialog.ProgressDialog;
import com.bradaria.models.UserInfo;
import com.bradaria.retrofit.BaseApiCallback;

import org.json.JSONObject;

class OtpVerificationResponseHandler extends BaseApiCallback {
    final OtpVerificationActivityRo activity;

    OtpVerificationResponseHandler(OtpVerificationActivityRo otpVerificationActivity, Context context, ProgressDialog progressDialog) throws Exception {
        super(context, progressDialog);
        this.activity = otpVerificationActivity;
    }

    @Override
    protected void onError(int i, String str) {
        activity.dismissProgressDialog();
        activity.showSnackbar(activity.binding.getRoot(), str, Snackbar.LENGTH_LONG);
    }

    @Override
    protected void onSuccess(int i, JSONObject jSONObject) {
        activity.dismissProgressDialog();
        // The stored user is marked verified and saved before navigating, so the next screen reads
        // the updated flag.
        UserInfo userInfo = activity.prefs.getUserInfo();
        userInfo.setMobileVerified("y");
        activity.prefs.saveUserInfo(userInfo);
        // Only "n" or "N" sends the user to complete the profile. Any other value goes straight to
        // the main admin screen.
        if (userInfo.getIsPersonalDetailComplete().equalsIgnoreCase("n")) {
            Activity activity = this.activity;
            activity.startActivity(new Intent(activity, CompleteProfileActivityRo.class).setFlags(268468224));
            // Returning here stops the main screen from also being started.
            return;
        }
        Activity activity2 = this.activity;
        activity2.startActivity(new Intent(activity2, MainActivityAdmin.class).setFlags(268468224));
    }
}
