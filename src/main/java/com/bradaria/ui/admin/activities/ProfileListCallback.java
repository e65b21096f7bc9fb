/*
 * Handles the reply to a nationalities request for the CompleteProfileActivityRo screen. Both
 * outcomes close the progress dialog first. An error shows its message in a long snackbar. Success
 * parses the "data" array into GenericModel objects through a Gson with
 * NullStringToEmptyAdapterFactory registered.
 */
package com.bradaria.ui.admin.activities;

import android.content.Context;
import android.support.design.widget.Snackbar;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.bradaria.ui.dialog.ProgressDialog;
import com.bradaria.retrofit.BaseApiCallback;
import com.bradaria.utility.NullStringToEmptyAdapterFactory;

import org.json.JSONObject;

/**
 * Replaces nationalities with the "data" array from the response. The list is not merged and no view
 * is refreshed here.
 */
class ProfileListCallback extends BaseApiCallback {

    final CompleteProfileActivityRo profileActivity;

    ProfileListCallback(CompleteProfileActivityRo profileActivity, Context context, ProgressDialog progressDialog) throws Exception {
        super(context, progressDialog);
        this.profileActivity = profileActivity;
    }

    @Override
    protected void onError(int code, String errorMessage) {
        // On error, nationalities keeps its earlier contents.
        profileActivity.dismissProgressDialog();
        profileActivity.showSnackbar(profileActivity.binding.getRoot(), errorMessage, Snackbar.LENGTH_LONG);
    }

    @Override
    protected void onSuccess(int code, JSONObject response) {
        profileActivity.dismissProgressDialog();
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory());
        Gson gson = gsonBuilder.create();
        // optJSONArray returns null when "data" is missing or is not an array, and toString would
        // then throw, so a successful reply has to carry that array.
        profileActivity.nationalities = gson.fromJson(response.optJSONArray("data").toString(), new ProfileListTypeToken(this).getType());
    }
}
