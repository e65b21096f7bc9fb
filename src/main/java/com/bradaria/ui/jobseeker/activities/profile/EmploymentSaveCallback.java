/*
 * Handles the reply to an employment save. Either outcome first dismisses the progress dialog. An
 * error shows the server message in a snackbar and leaves the screen open. A success replaces the
 * cached user info with the returned user and closes the screen with RESULT_OK.
 */
package com.bradaria.ui.jobseeker.activities.profile;

import android.app.Activity;
import android.content.Context;

import com.google.gson.Gson;
import com.bradaria.ui.dialog.ProgressDialog;
import com.bradaria.retrofit.BaseApiCallback;
import com.bradaria.ui.jobseeker.models.UserDetailsModel.UserInfoJs;

import org.json.JSONObject;

class EmploymentSaveCallback extends BaseApiCallback {

    final AddEditEmploymentActivity activity;

    EmploymentSaveCallback(AddEditEmploymentActivity activity, Context context, ProgressDialog progressDialog) throws Exception {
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
        UserInfoJs responseModel = new Gson().fromJson(object, new EmploymentUserInfoToken(this).getType());
        // The cached profile is overwritten before finishing, so whatever screen receives
        // RESULT_OK can read the new data from preferences.
        activity.preferences.saveUserInfoJs(responseModel);
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
