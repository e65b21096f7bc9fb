/*
 * Handles the reply after education details are sent. On success it decodes the User object into
 * UserInfoJs, stores it in preferences and closes the screen with RESULT_OK. On error the screen
 * stays open, hides its progress dialog and shows the message.
 */
package com.bradaria.ui.jobseeker.activities.profile;

import android.app.Activity;
import android.content.Context;

import com.google.gson.Gson;
import com.bradaria.ui.dialog.ProgressDialog;
import com.bradaria.retrofit.BaseApiCallback;
import com.bradaria.ui.jobseeker.models.UserDetailsModel.UserInfoJs;

import org.json.JSONObject;

class EducationUserInfoCallback extends BaseApiCallback {
    final AddEditEducationActivity activity;

    EducationUserInfoCallback(AddEditEducationActivity activity, Context context, ProgressDialog progressDialog) throws Exception {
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
        Gson gson = new Gson();
        // Unlike the list callbacks, this uses a plain Gson without the null-string adapter
        // factory.
        UserInfoJs userInfo = gson.fromJson(response.optJSONObject("User").toString(), (new UserInfoTypeToken2(this)).getType());
        activity.preferences.saveUserInfoJs(userInfo);
        // The result is set before finish() so that the launching activity receives RESULT_OK.
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
