/*
 * Handles the result of the admin login API call for LoginActivityAdmin. On success it parses
 * Token, User and subscription from the JSON response, stores token and user in prefs, marks the
 * session as logged in and logs a login event. It then routes the user: to profile completion if
 * personal details are incomplete, to a subscribe dialog if there is no subscription, to the main
 * screen if the subscription is not expired, and otherwise to an expired-subscription dialog. On
 * error it either shows a snackbar or opens MessageActivityAdmin.
 */
package com.bradaria.ui.admin.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.Snackbar;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.bradaria.R;
import com.bradaria.ui.dialog.MessageDialog;
import com.bradaria.ui.dialog.ProgressDialog;
import com.bradaria.models.Token;
import com.bradaria.models.UserInfo;
import com.bradaria.retrofit.BaseApiCallback;
import com.bradaria.ui.admin.models.subscription.AllPackage;
import com.bradaria.utility.NullStringToEmptyAdapterFactory;

import org.json.JSONObject;

class LoginCallback extends BaseApiCallback {

    final LoginActivityAdmin activity;
    LoginCallback(LoginActivityAdmin loginActivity, Context context, ProgressDialog progressDialog) throws Exception {
        super(context, progressDialog);
        activity = loginActivity;
    }
    @Override
    protected void onError(int statusCode, String statusMessage) {
        activity.dismissProgressDialog();
        // Only the unverified-email message and status 0 stay on this screen as a snackbar; every
        // other failure opens MessageActivityAdmin instead.
        if (statusMessage.equalsIgnoreCase("Your Email ID is not verified. Please verify.") || statusCode == 0) {
            activity.showSnackbar(activity.binding.getRoot(),statusMessage,Snackbar.LENGTH_LONG);
        } else {
            activity.startActivity(new Intent(activity, MessageActivityAdmin.class));
        }
    }

    @Override
    protected void onSuccess(int statusCode, JSONObject response) {
        activity.dismissProgressDialog();
        // This Gson maps null strings to empty strings and is used only for the subscription;
        // Token and User are parsed with plain Gson instances.
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory());
        Gson gson = gsonBuilder.create();
        // The response must contain a Token object, because optJSONObject returns null when the
        // key is absent and toString is then called on it.
        Token token = new Gson().fromJson(response.optJSONObject("Token").toString(), new TokenTypeToken(this).getType());
        activity.prefs.saveToken(token);

        UserInfo user = new Gson().fromJson(response.optJSONObject("User").toString(), new UserInfoTypeToken(this).getType());
        activity.prefs.saveUserInfo(user);
        activity.prefs.setLoggedIn(true);
        Bundle mAuthParams = new Bundle();
        // user_id and email are read back from prefs after saving, so the event carries the values
        // just stored.
        mAuthParams.putString("user_id", "" + activity.prefs.getUserInfo().getId());
        mAuthParams.putString("email", activity.prefs.getUserInfo().getEmail());
        activity.logEvent("login", mAuthParams);
        AllPackage aPackage = gson.fromJson(response.optJSONObject("subscription").toString(), new AllPackageTypeToken(this).getType());
        // Profile completion is checked before subscription state. The clear-task and new-task
        // flags empty the back stack, so back does not return to login.
        if (user.getIsPersonalDetailComplete().equalsIgnoreCase("n")) {
            activity.startActivity(new Intent(activity, CompleteProfileActivityRo.class)
                    .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK));
        } else {
            MessageDialog dialog;
            if (user.getHasSubscription().equalsIgnoreCase("n")) {
                dialog = new MessageDialog(activity);
                // Not dismissible, so the user must press OK, which leads to the subscription
                // screen.
                dialog.setDismissible(false);
                dialog.setTitleText(activity.getString(R.string.msg_subscription));

                dialog.setPositiveAction(activity.getString(R.string.ok),new SubscribeDialogListener(this));
                dialog.show();
            } else {
                // A subscription counts as active only when mySubscription exists and isExpire is
                // N in any case; a null mySubscription falls through to the expired dialog.
                if (aPackage.getMySubscription() != null && aPackage.getMySubscription().getIsExpire().equalsIgnoreCase("N")) {
                    activity.openMainScreen();
                } else {
                    dialog = new MessageDialog(activity);
                    dialog.setDismissible(false);
                    dialog.setTitleText(activity.getString(R.string.msg_subscription_expired));
                    dialog.setPositiveAction(activity.getString(R.string.ok),new SubscribeExpiredDialogListener(this));
                    dialog.show();
                }

            }

        }
    }
}
