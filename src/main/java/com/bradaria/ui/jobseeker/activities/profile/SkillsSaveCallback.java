/*
 * Handles the reply to a skills save. An error dismisses progress and shows the message in a
 * snackbar. A success stores the returned "User" as the cached UserInfoJs, then either starts
 * MainActivity or returns RESULT_OK and finishes.
 */
package com.bradaria.ui.jobseeker.activities.profile;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;
import com.bradaria.ui.dialog.ProgressDialog;
import com.bradaria.retrofit.BaseApiCallback;
import com.bradaria.ui.jobseeker.activities.MainActivity;
import com.bradaria.ui.jobseeker.models.UserDetailsModel.UserInfoJs;

import org.json.JSONObject;

class SkillsSaveCallback extends BaseApiCallback {

    final AddEditSkillsActivity activity;

    SkillsSaveCallback(AddEditSkillsActivity activity, Context context, ProgressDialog progressDialog) throws Exception {
        super(context, progressDialog);
        this.activity = activity;
    }

    @Override
    protected void onError(int code, String errorMessage) {
        activity.dismissProgress();
        activity.showSnackbar(activity.binding.getRoot(), errorMessage, 0);
    }

    @Override
    protected void onSuccess(int code, JSONObject jsonResponse) {
        activity.dismissProgress();
        // The reply must hold a "User" object, because optJSONObject returns null when it is
        // absent and toString would then throw.
        String object = jsonResponse.optJSONObject("User").toString();
        UserInfoJs responseModel = new Gson().fromJson(object, new SkillsUserInfoToken(this).getType());
        activity.preferences.saveUserInfoJs(responseModel);
        // With is_for_complete set, NEW_TASK together with CLEAR_TASK clears the existing task, so
        // MainActivity becomes the only screen. Otherwise the caller receives RESULT_OK and can
        // read the updated profile from preferences.
        if (activity.getIntent().getBooleanExtra("is_for_complete", false))
            activity.startActivity(new Intent(activity, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        else {
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        }
    }
}
