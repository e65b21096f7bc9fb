/*
 * Loads one job's details. On success the whole reply object is parsed as JobDetails, stored in
 * activity.jobDetails and passed to showDetails. On error the message appears as a long toast and
 * the details screen is finished.
 */
package com.bradaria.ui.jobseeker.activities;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.bradaria.ui.dialog.ProgressDialog;
import com.bradaria.retrofit.BaseApiCallback;
import com.bradaria.utility.NullStringToEmptyAdapterFactory;

import org.json.JSONObject;

class JobDetailsCallback extends BaseApiCallback {

    final JobDetailsActivity activity;

    JobDetailsCallback(JobDetailsActivity activity, Context context, ProgressDialog progress) throws Exception {
        super(context, progress);
        this.activity = activity;
    }

    @Override
    protected void onError(int requestCode, String errorMessage) {
        activity.showLongToast(errorMessage);
        activity.dismissProgress();
        // Finishing the screen returns the user to the previous screen and does not leave an empty
        // details view.
        activity.finish();
    }

    @Override
    protected void onSuccess(int requestCode, JSONObject response) {
        GsonBuilder builder = new GsonBuilder();
        builder.registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory());
        Gson gson = builder.create();

        // The root of the reply is the JobDetails object itself, not a nested field.
        activity.jobDetails = gson.fromJson(response.toString(), new JobDetailsTypeToken(this).getType());
        activity.showDetails(activity.jobDetails);
        activity.dismissProgress();
    }
}
