/*
 * Completes a resume upload. On error it hides progress and shows an indefinite snackbar whose
 * Retry action uploads the same file again through UploadResumeRetryListener. On success it parses
 * the "User" object into UserInfoJs, saves it to preferences, shows a long toast and finishes the
 * screen with RESULT_OK.
 */
package com.bradaria.ui.jobseeker.activities;

import android.app.Activity;
import android.content.Context;
import android.support.design.widget.Snackbar;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.bradaria.R;
import com.bradaria.retrofit.BaseApiCallback;
import com.bradaria.ui.dialog.ProgressDialog;
import com.bradaria.ui.jobseeker.models.UserDetailsModel.UserInfoJs;
import com.bradaria.utility.NullStringToEmptyAdapterFactory;

import java.io.File;

import org.json.JSONObject;

class UploadResumeCallback extends BaseApiCallback {
    final UploadResumeActivity activity;
    /**
     * Kept so that a retry resends exactly the file whose upload failed.
     */
    final File file;

    UploadResumeCallback(UploadResumeActivity activity, Context context, ProgressDialog dialog, File file) throws Exception {
        super(context, dialog);
        this.activity = activity;
        this.file = file;
    }

    @Override
    protected void onError(int statusCode, String errorMessage) {
        activity.dismissProgress();
        activity.showSnackbar(activity.binding.getRoot(), errorMessage, Snackbar.LENGTH_INDEFINITE,
                activity.getString(R.string.retry), new UploadResumeRetryListener(this));
    }

    @Override
    protected void onSuccess(int statusCode, JSONObject response) {
        activity.dismissProgress();
        GsonBuilder gsonBuilder = new GsonBuilder();
        // Registering NullStringToEmptyAdapterFactory makes this Gson apply that factory's
        // adapters while reading the user, unlike a plain new Gson().
        gsonBuilder.registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory());
        Gson gson = gsonBuilder.create();
        // The response must contain a "User" object, because optJSONObject returns null otherwise.
        UserInfoJs userInfo = gson.fromJson(response.optJSONObject("User").toString(),
                new UserInfoTypeToken2(this).getType());
        activity.preferences.saveUserInfoJs(userInfo);
        activity.showLongToast(activity.getString(R.string.msg_resume_uploaded));
        // The result is set before finish so that the calling screen receives RESULT_OK in
        // onActivityResult.
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
