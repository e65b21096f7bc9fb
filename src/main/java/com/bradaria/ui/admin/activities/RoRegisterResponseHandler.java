/*
 * Handles the server reply to an RO registration. Errors close the progress dialog and show the
 * message in a snackbar. On success it stores the returned token and user in prefs, overwriting
 * the name, email and contact with what was typed in the form. It then marks the session logged
 * in, logs a Registration event, drops the pending invitation id and replaces the task with the
 * OTP verification screen.
 */
package com.bradaria.ui.admin.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.Snackbar;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.bradaria.models.Token;
import com.bradaria.models.UserInfo;
import com.bradaria.retrofit.BaseApiCallback;
import com.bradaria.ui.dialog.ProgressDialog;
import com.bradaria.utility.NullStringToEmptyAdapterFactory;

import org.json.JSONObject;

class RoRegisterResponseHandler extends BaseApiCallback {

    final RoRegisterActivity activity;

    RoRegisterResponseHandler(RoRegisterActivity activity, Context context, ProgressDialog progressDialog) throws Exception {
        super(context, progressDialog);
        this.activity = activity;
    }

    @Override
    protected void onError(int code, String errorMessage) {
        activity.dismissProgressDialog();
        activity.showSnackbar(activity.binding.getRoot(), errorMessage, Snackbar.LENGTH_LONG);
    }

    @Override
    protected void onSuccess(final int code, JSONObject data) {
        activity.dismissProgressDialog();
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory());
        // This Gson has the null-string adapter factory registered and parses both the Token and
        // the User objects below.
        Gson gson = gsonBuilder.create();
        Token token = gson.fromJson(data.optJSONObject("Token").toString(), new RoRegisterTokenType(this).getType());
        activity.prefs.saveToken(token);
        UserInfo userInfo = gson.fromJson(data.optJSONObject("User").toString(), new RoRegisterUserInfoType(this).getType());
        // The stored name is rebuilt from the form fields, trimmed and joined by one space, so
        // "Ann" and "Lee" become "Ann Lee" whatever the server sent.
        userInfo.setName(activity.binding.firstNameEdit.getText().toString().trim() + " " + activity.binding.lastNameEdit.getText().toString().trim());
        userInfo.setEmail(activity.binding.emailEdit.getText().toString().trim());
        userInfo.setContactNumber(activity.binding.contactEdit.getText().toString().trim());
        activity.prefs.saveUserInfo(userInfo);
        // The session counts as logged in before OTP verification has happened.
        activity.prefs.setLoggedIn(true);

        Bundle params = new Bundle();
        params.putString("Button Pressed", "Registered");
        params.putString("user_id", "" + activity.prefs.getUserInfo().getId() );
        params.putString("email", activity.prefs.getUserInfo().getEmail());
        activity.logEvent("Registration",params);


        // clear the pending invitation
        activity.prefs.remove("invitation_id");

        // open otp verify activity
        Intent intent = new Intent(activity, OtpVerificationActivityRo.class);
        // Clearing the task means Back from OTP verification cannot return to the registration
        // form.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();

    }

}
