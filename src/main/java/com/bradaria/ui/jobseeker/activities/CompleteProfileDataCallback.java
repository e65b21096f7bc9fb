/*
 * Takes the reply to the states request from the profile screen. On success it parses the "data"
 * array into GenericModel items, stores the list in activity.states and hands it to showStateList.
 * Both paths close the progress dialog first.
 */
package com.bradaria.ui.jobseeker.activities;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.bradaria.ui.dialog.ProgressDialog;
import com.bradaria.retrofit.BaseApiCallback;
import com.bradaria.utility.NullStringToEmptyAdapterFactory;

import org.json.JSONObject;

class CompleteProfileDataCallback extends BaseApiCallback {

    final CompleteProfileActivityJs activity;

    CompleteProfileDataCallback(CompleteProfileActivityJs activity, Context context, ProgressDialog progress) throws Exception {
        super(context, progress);
        this.activity = activity;
    }

    @Override
    protected void onError(int requestCode, String errorMessage) {
        // Errors leave states unchanged and show the message on the profile screen.
        activity.dismissProgress();
        activity.showSnackbar(activity.binding.getRoot(), errorMessage, 0);
    }

    @Override
    protected void onSuccess(int requestCode, JSONObject response) {
        activity.dismissProgress();

        GsonBuilder builder = new GsonBuilder();
        builder.registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory());
        Gson gson = builder.create();
        // A reply without a "data" array makes optJSONArray return null, and the toString call
        // then throws before states is assigned.
        activity.states = gson.fromJson(response.optJSONArray("data").toString(), new CompleteProfileModelListTypeToken(this).getType());
        // The same list object is stored and then shown, so activity.states and the list that is
        // displayed are never out of step after a successful reply.
        activity.showStateList(activity.states);
    }
}
