/*
 * API callback that parses the subscription part of a response into an AllPackage and hands it to
 * the activity through onSubscriptionObtained. On error it dismisses progress and offers an
 * indefinite retry snackbar. The retry reruns loadDetails, so it reloads everything that method
 * fetches, not only the subscription.
 */
package com.bradaria.ui.admin.activities.jobseeker;

import android.content.Context;
import android.support.design.widget.Snackbar;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.bradaria.R;
import com.bradaria.retrofit.BaseApiCallback;
import com.bradaria.ui.admin.models.subscription.AllPackage;
import com.bradaria.utility.NullStringToEmptyAdapterFactory;
import com.bradaria.ui.dialog.ProgressDialog;

import org.json.JSONObject;

class ApplicantSubscriptionCallback extends BaseApiCallback {

    final ApplicantDetailsActivityAdmin activity;

    ApplicantSubscriptionCallback(ApplicantDetailsActivityAdmin activity, Context mContext,
                                  ProgressDialog mProgressDialog) throws Exception {
        super(mContext, mProgressDialog);
        this.activity = activity;
    }

    @Override
    protected void onError(int code, String message) {
        activity.dismissProgressDialog();
        activity.showSnackbarWithAction(activity.binding.getRoot(), message,
                Snackbar.LENGTH_INDEFINITE, activity.getString(R.string.retry),
                new ApplicantSubscriptionRetryAction(this));
    }

    @Override
    protected void onSuccess(int code, JSONObject jsonObject) {
        activity.dismissProgressDialog();
        GsonBuilder gsonBuilder = new GsonBuilder();
        // A new Gson is built for each response with NullStringToEmptyAdapterFactory registered,
        // so this parse is configured differently from the plain Gson used by the list callbacks.
        gsonBuilder.registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory());
        Gson gson = gsonBuilder.create();
        // Only the "subscription" key is read, and it must hold a JSON object, because
        // optJSONObject gives null when the key is missing or not an object.
        AllPackage allPackage = gson.fromJson(
                jsonObject.optJSONObject("subscription").toString(), new AllPackageTypeToken(this)
                        .getType());
        activity.onSubscriptionObtained(allPackage);
    }
}
