/*
 * Handles the server's reply to the complete-profile request made by CompleteProfileActivityRo,
 * reaching into that activity's binding, prefs, progress dialog and navigation methods. Errors
 * either show a snackbar or open MessageActivityAdmin, depending on the code. On success, the
 * activity's reference string picks the path: an edit only refreshes the stored user and returns
 * RESULT_OK. Any other reference stores the token and user, marks the session logged in and logs a
 * login event. It then opens the main screen for an active subscription, or a non-dismissible
 * dialog that leads to SubscriptionActivity.
 */
package com.bradaria.ui.admin.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.Snackbar;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.bradaria.R;
import com.bradaria.models.Token;
import com.bradaria.models.UserInfo;
import com.bradaria.retrofit.BaseApiCallback;
import com.bradaria.ui.admin.activities.subscription.SubscriptionActivity;
import com.bradaria.ui.admin.models.subscription.AllPackage;
import com.bradaria.ui.dialog.MessageDialog;
import com.bradaria.ui.dialog.ProgressDialog;
import com.bradaria.ui.jobseeker.models.UserDetailsModel.UserInfoJs;
import com.bradaria.utility.NullStringToEmptyAdapterFactory;

import org.json.JSONObject;

class CompleteProfileResponseHandler extends BaseApiCallback {

    final CompleteProfileActivityRo activity;

    CompleteProfileResponseHandler(CompleteProfileActivityRo activity, Context context, ProgressDialog progressDialog) throws Exception {
        super(context, progressDialog);
        this.activity = activity;
    }

    @Override
    protected void onError(int code, String errorMessage) {
        activity.dismissProgressDialog();
        if(code == 0) {
            activity.showSnackbar(activity.binding.getRoot(), errorMessage, Snackbar.LENGTH_LONG);
        }else {
            activity.startActivity(new Intent(activity, MessageActivityAdmin.class));
        }
    }

    @Override
    protected void onSuccess(final int code, JSONObject data) {
        // When editing, only the owner's user details are refreshed, and the caller gets RESULT_OK.
        if(activity.reference.equals("from_edit")){
            // The User object is parsed with a plain Gson instance, so a JSON null stays null
            // here.
            UserInfo userInfo = new Gson().fromJson(data.optJSONObject("User").toString(), new CompleteProfileUserInfoType(this).getType());
            activity.prefs.saveUserInfo(userInfo);
            activity.dismissProgressDialog();
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        }else {
            // This instance has the null-string adapter factory registered; in this branch only
            // the subscription object further down is parsed with it.
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory());
            Gson gson = gsonBuilder.create();
            Token token = new Gson().fromJson(data.optJSONObject("Token").toString(), new CompleteProfileTokenType(this).getType());
            activity.prefs.saveToken(token);
            UserInfo userInfo = new Gson().fromJson(data.optJSONObject("User").toString(), new CompleteProfileUserInfoType(this).getType());
            activity.prefs.saveUserInfo(userInfo);
            // The session is marked logged in before the subscription is checked, so it stays
            // logged in even when the user is sent to the subscription screen.
            activity.prefs.setLoggedIn(true);
            Bundle params = new Bundle();
            // Prepending "" turns the id into a String for the Bundle; for example, id 42 becomes
            // "42".
            params.putString("user_id", "" + activity.prefs.getUserInfo().getId());
            params.putString("email", activity.prefs.getUserInfo().getEmail());
            // Location and restaurant fields are logged only when the stored job-seeker details
            // hold personal details; otherwise the event carries just user_id and email.
            if (activity.prefs.getUserInfoJs().getPersonalDetails() != null) {
                params.putString("city", activity.prefs.getUserInfo().getCity());
                params.putString("state", activity.prefs.getUserInfo().getState());
                params.putString("country", activity.prefs.getUserInfo().getCountry());
                params.putString("restaurant name", activity.prefs.getUserInfo().getRestaurantName());
            }
            activity.logEvent("login", params);
            //open main activity

            AllPackage subscriptionPackage = gson.fromJson(data.optJSONObject("subscription").toString(),new CompleteProfilePackageType(this).getType());

            // The comparison ignores case, so "n" or "N" means the user has no subscription at
            // all. The OK button then opens SubscriptionActivity with request code 111, position 0
            // and disableAll true.
            if( userInfo.getHasSubscription().equalsIgnoreCase("n") ) {
                MessageDialog dialog = new MessageDialog(activity);
                // Because the dialog cannot be dismissed, its OK button is the only way onward
                // from this point.
                dialog.setDismissible(false);
                dialog.setTitleText(activity.getString(R.string.msg_subscription));
                dialog.setPositiveAction(activity.getString(R.string.ok), (dialog2, which) -> {
                    dialog2.dismiss();
                    Intent intent = new Intent(activity, SubscriptionActivity.class);
                    intent.putExtra("position",0);
                    intent.putExtra("disableAll",true);
                    activity.startActivityForResult(intent,111);
                });

                dialog.show();
            } else {

                // Only a non-null current subscription whose isExpire flag is "N" in any case
                // counts as active. A null subscription falls through to the expired dialog below.
                if( subscriptionPackage.getMySubscription() != null && subscriptionPackage.getMySubscription().getIsExpire().equalsIgnoreCase("N")){
                            activity.goToMainActivity();
                } else {
                    MessageDialog dialog = new MessageDialog(activity);
                    dialog.setDismissible(false);
                    dialog.setTitleText(activity.getString(R.string.msg_subscription_expired));
                    dialog.setPositiveAction(activity.getString(R.string.ok), (dialog2, which) -> {
                        dialog2.dismiss();
                        Intent intent = new Intent(activity, SubscriptionActivity.class);
                        intent.putExtra("position",0);
                        intent.putExtra("disableAll",true);
                        activity.startActivityForResult(intent,111);
                    });

                    dialog.show();
                }



            }
        }
    }

}
