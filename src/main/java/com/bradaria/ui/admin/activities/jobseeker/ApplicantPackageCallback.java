/*
 * Handles the server's package response for the applicant profile screen. On error it shows an
 * indefinite snackbar, and its retry action reloads the user's own profile. Both the success and
 * error paths dismiss the activity's progress dialog first.
 */
package com.bradaria.ui.admin.activities.jobseeker;

import android.content.Context;
import android.support.design.widget.Snackbar;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.bradaria.R;
import com.bradaria.ui.dialog.ProgressDialog;
import com.bradaria.retrofit.BaseApiCallback;
import com.bradaria.ui.admin.models.subscription.AllPackage;
import com.bradaria.utility.NullStringToEmptyAdapterFactory;

import org.json.JSONObject;

/**
 * Package response for the applicant profile screen. The parsed "subscription" object is handed to
 * activity.startVideoCall.
 */
class ApplicantPackageCallback extends BaseApiCallback {
    final ApplicantProfileActivityAdmin activity;

    ApplicantPackageCallback(ApplicantProfileActivityAdmin activity, Context context, ProgressDialog dialog) throws Exception {
        super(context, dialog);
        this.activity = activity;
    }

    @Override
    protected void onError(int code, String message) {
        activity.dismissProgressDialog();
        // The snackbar stays until the user acts on it. Its retry action is
        // ApplicantPackageRetryCallback, which calls loadOwnProfile on the activity.
        activity.showSnackbarWithAction(activity.binding.getRoot(), message, Snackbar.LENGTH_INDEFINITE,
                activity.getString(R.string.retry), new ApplicantPackageRetryCallback(this));
    }

    @Override
    protected void onSuccess(int statusCode, JSONObject json) {
        activity.dismissProgressDialog();
        Gson gson = new GsonBuilder().registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory()).create();
        // The response must carry a "subscription" object: optJSONObject returns null when it is
        // absent, and calling toString() on that null throws.
        AllPackage allPackage = gson.fromJson(json.optJSONObject("subscription").toString(), new ApplicantPackageTypeToken(this).getType());
        activity.startVideoCall(allPackage);
    }
}
