/*
 * Result handler for loading a job's details. On success it parses the JSON body into a job
 * details model and passes it to the activity to bind. On error the activity shows the message and
 * closes.
 */
package com.bradaria.ui.admin.activities.jobseeker;

import android.content.Context;

import com.google.gson.GsonBuilder;
import com.bradaria.retrofit.BaseApiCallback;
import com.bradaria.ui.dialog.ProgressDialog;
import com.bradaria.ui.admin.models.JobDetailsModel;
import com.bradaria.utility.NullStringToEmptyAdapterFactory;

import org.json.JSONObject;

class JobDetailLoadCallback extends BaseApiCallback {
    final JobDetailActivityAdmin activity;

    JobDetailLoadCallback(JobDetailActivityAdmin jobDetailActivityAdmin, Context context, ProgressDialog progressDialog) throws Exception {
        super(context, progressDialog);
        activity = jobDetailActivityAdmin;
    }

    @Override
    protected void onError(int statusCode, String errorMessage) {
        // finish runs after the toast, so the message still shows once the screen has closed.
        activity.showLongToast(errorMessage);
        activity.dismissProgressDialog();
        activity.finish();
    }

    @Override
    protected void onSuccess(int statusCode, JSONObject response) {
        activity.dismissProgressDialog();
        // The registered adapter factory is applied when parsing, and the type token supplies the
        // target type JobDetailsModel.
        JobDetailsModel model = (JobDetailsModel) new GsonBuilder().registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory()).create().fromJson(response.toString(), new JobDetailTypeToken(this).getType());
        activity.bindDetails(model);
    }
}
