/*
 * Turns the profile reply into the four switch states of NotificationSettingsFragment. The User
 * object is parsed with Gson using a custom type adapter factory. Each switch is checked only when
 * its field equals Y, ignoring case. Errors show the server message in a snackbar.
 */
package com.bradaria.jobseeker.profile;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.bradaria.retrofit.BaseApiCallback;
import com.bradaria.ui.dialog.ProgressDialog;
import com.bradaria.ui.jobseeker.models.UserDetailsModel.UserInfoJs;
import com.bradaria.utility.NullStringToEmptyAdapterFactory;

import org.json.JSONObject;

class ProfileLoadCallback extends BaseApiCallback {
    final NotificationSettingsFragment owner;

    ProfileLoadCallback(NotificationSettingsFragment owner, Context context, ProgressDialog dialog) throws Exception {
        super(context,dialog);
        this.owner = owner;
    }

    @Override
    protected void onError(int code, String message) {
        // The snackbar is shown first and the progress dialog closed after. The switches are left
        // as they were.
        owner.showSnackbar(owner.binding.getRoot(),message,-1);
        owner.dismissProgressDialog();
    }

    @Override
    protected void onSuccess(int code, JSONObject data) {
        owner.dismissProgressDialog();
        GsonBuilder gsonBuilder = new GsonBuilder();
        // Registered before create(), since a Gson instance already built does not pick up later
        // registrations.
        gsonBuilder.registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory());

        Gson gson = gsonBuilder.create();
        // Expects the reply to contain a User object. The TypeToken subclass supplies the
        // UserInfoJs type for parsing.
        UserInfoJs userInfo = gson.fromJson(data.optJSONObject("User").toString(),new ProfileUserInfoTypeToken(this).getType());
        // Y or y checks a switch, and any other value, such as N, unchecks it.
        owner.binding.switchAppStatusNotification.setChecked(userInfo.getApplicationNotification().equalsIgnoreCase("Y"));
        owner.binding.switchAdminNotification.setChecked(userInfo.getAdminNotification().equalsIgnoreCase("Y"));
        owner.binding.switchReferralNotification.setChecked(userInfo.getRefferedNotification().equalsIgnoreCase("Y"));
        owner.binding.switchMatchingNotification.setChecked(userInfo.getMacthingJobNotification().equalsIgnoreCase("Y"));
    }
}
