/*
 * Finishes a sign-up reply. An error hides the progress and shows the message in a snackbar. A
 * success stores the token and the user from the reply and marks the session logged in. It then
 * takes the language from the user and moves on to the verification screen.
 */
package com.bradaria.ui.jobseeker.activities;

import android.content.Context;
import android.content.Intent;

import com.bradaria.models.Token;
import com.bradaria.retrofit.BaseApiCallback;
import com.bradaria.ui.dialog.ProgressDialog;
import com.bradaria.ui.jobseeker.models.UserDetailsModel.UserInfoJs;
import com.bradaria.utility.NullStringToEmptyAdapterFactory;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.json.JSONObject;

/**
 * A new account is signed in as after a login (token, user, language) and its mobile number is
 * verified next.
 */
class RegisterSuccessCallback extends BaseApiCallback {

    final RegisterActivity activity;

    RegisterSuccessCallback(RegisterActivity activity, Context context, ProgressDialog progressDialog) throws Exception {
        super(context, progressDialog);
        this.activity = activity;
    }

    @Override
    protected void onError(int code, String message) {
        activity.dismissProgress();
        activity.showSnackbar(activity.binding.getRoot(), message, 0);
    }

    @Override
    protected void onSuccess(int code, JSONObject data) {
        activity.dismissProgress();
        // One Gson instance with NullStringToEmptyAdapterFactory parses both the "Token" and the
        // "User" objects of the reply.
        Gson gson = new GsonBuilder().registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory()).create();
        activity.preferences.saveToken(gson.fromJson(data.optJSONObject("Token").toString(), Token.class));
        UserInfoJs userInfo = gson.fromJson(data.optJSONObject("User").toString(), UserInfoJs.class);
        activity.preferences.saveUserInfoJs(userInfo);
        // The logged-in flag is set only after the token and the user have been stored.
        activity.preferences.setLoggedIn(true);
        // The language is read from the parsed user object, not from the raw reply.
        activity.preferences.putString("language", userInfo.getAppLanguage());
        // The invitation has been used.
        activity.preferences.remove("invitation_id");
        // NEW_TASK with CLEAR_TASK empties the back stack, so pressing back from verification
        // cannot return to the registration form.
        activity.startActivity(new Intent(activity, OtpVerificationActivityJs.class)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }
}
