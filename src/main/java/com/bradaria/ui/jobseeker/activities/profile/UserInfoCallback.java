/*
 * Handles the user profile response. Success parses the "User" object into UserInfoJs, with
 * NullStringToEmptyAdapterFactory registered, and stores it in preferences. It then either opens
 * the skills screen or finishes with RESULT_OK. Errors hide the progress indicator and show the
 * message in a snackbar.
 */
package com.bradaria.ui.jobseeker.activities.profile;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.gson.GsonBuilder;
import com.bradaria.ui.dialog.ProgressDialog;
import com.bradaria.retrofit.BaseApiCallback;
import com.bradaria.ui.jobseeker.models.UserDetailsModel.UserInfoJs;
import com.bradaria.utility.NullStringToEmptyAdapterFactory;

import java.lang.reflect.Type;

import org.json.JSONObject;

class UserInfoCallback extends BaseApiCallback {

    final AddEditRolesNewActivity activity;

    UserInfoCallback(AddEditRolesNewActivity activity, Context context, ProgressDialog progressDialog) throws Exception {
        super(context, progressDialog);
        this.activity = activity;
    }

    @Override
    protected void onError(int code, String msg) {
        activity.dismissProgress();
        activity.showSnackbar(activity.binding.getRoot(), msg, 0);
    }

    @Override
    protected void onSuccess(int code, JSONObject response) {
        activity.dismissProgress();
        GsonBuilder builder = new GsonBuilder();
        builder.registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory());
        Type type = new UserInfoTypeToken(this).getType();
        UserInfoJs model = builder.create().fromJson(response.optJSONObject("User").toString(), type);
        activity.preferences.saveUserInfoJs(model);

        // without skills the profile continues with the skills screen
        if(activity.preferences.getUserInfoJs().getSkills().size()==0){
            // The is_for_complete extra is passed on and defaults to false. This branch does not
            // finish the activity.
            activity.startActivity(new Intent(activity,AddEditSkillsNewActivity.class)
                    .putExtra("is_for_complete", activity.getIntent().getBooleanExtra("is_for_complete",false)));
        }else {
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        }
    }
}
