/*
 * Receives the applicant profile response. On success it parses the whole JSON body with Gson into
 * an ApplicantProfile and binds it to the activity. On error it shows the message as a long toast
 * and closes the activity.
 */
package com.bradaria.ui.admin.activities.jobseeker;

import android.content.Context;

import com.bradaria.ui.dialog.ProgressDialog;
import com.bradaria.retrofit.BaseApiCallback;
import com.bradaria.ui.admin.models.ApplicantProfile;
import com.bradaria.utility.NullStringToEmptyAdapterFactory;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.json.JSONObject;

class ApplicantProfileCallback extends BaseApiCallback {
    final ApplicantProfileActivityAdmin activity;

    ApplicantProfileCallback(ApplicantProfileActivityAdmin activity, Context context, ProgressDialog dialog) throws Exception {
        super(context, dialog);
        this.activity = activity;
    }

    @Override
    protected void onError(int code, String message) {
        activity.showLongToast(message);
        activity.dismissProgressDialog();
        // Closing the screen on any error leaves no retry path here, so the user has to open the
        // profile again to reload it.
        activity.finish();
    }

    @Override
    protected void onSuccess(int statusCode, JSONObject json) {
        activity.dismissProgressDialog();
        Gson gson = new GsonBuilder().registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory()).create();
        ApplicantProfile profile = gson.fromJson(json.toString(), new ProfileTypeToken(this).getType());
        activity.bindProfile(profile);
    }
}
