/*
 * Handles the reply after roles are sent. On success it decodes the User object, stores it in
 * preferences, and then either opens the skills screen when the stored user has no skills or
 * closes the roles screen with RESULT_OK. On error it hides progress and shows the message in a
 * snackbar.
 */
package com.bradaria.ui.jobseeker.activities.profile;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.bradaria.ui.dialog.ProgressDialog;
import com.bradaria.retrofit.BaseApiCallback;
import com.bradaria.ui.jobseeker.models.UserDetailsModel.UserInfoJs;
import com.bradaria.utility.NullStringToEmptyAdapterFactory;

import org.json.JSONObject;

class RolesUserInfoCallback extends BaseApiCallback {
    final AddEditRolesActivity activity;

    RolesUserInfoCallback(AddEditRolesActivity activity, Context context, ProgressDialog progressDialog) throws Exception {
        super(context, progressDialog);
        this.activity = activity;
    }

    @Override
    protected void onError(int code, String message) {
        activity.dismissProgress();
        activity.showSnackbar(activity.binding.getRoot(), message, 0);
    }

    @Override
    protected void onSuccess(int code, JSONObject response) {
        activity.dismissProgress();
        GsonBuilder builder = new GsonBuilder();
        builder.registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory());
        Gson gson = builder.create();
        UserInfoJs userInfo = gson.fromJson(response.optJSONObject("User").toString(), (new RolesUserInfoTypeToken(this)).getType());
        // The skills check below reads back the user just saved, so it reflects this response
        // rather than older stored data.
        activity.preferences.saveUserInfoJs(userInfo);
        // without any skills yet, the user continues to the skills screen
        if (activity.preferences.getUserInfoJs().getSkills().size() == 0) {
            // The is_for_complete flag is passed on unchanged and defaults to false when absent.
            // This screen is not finished here, so it stays beneath the skills screen.
            activity.startActivity((new Intent(activity, AddEditSkillsActivity.class)).putExtra("is_for_complete", activity.getIntent().getBooleanExtra("is_for_complete", false)));
        } else {
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        }
    }
}
