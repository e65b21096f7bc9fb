/*
 * Handles the reply to SearchJobsActivity's location lookup. Success parses the data array into
 * GenericModel items for showLocations, and an error shows the server message in a snackbar.
 * Progress is dismissed in both cases.
 */
package com.bradaria.ui.jobseeker.activities;

import android.content.Context;

import com.bradaria.ui.dialog.ProgressDialog;
import com.bradaria.retrofit.BaseApiCallback;
import com.bradaria.ui.jobseeker.models.GenericModel;

import java.util.ArrayList;

import org.json.JSONObject;

class SearchJobsCallback extends BaseApiCallback {
    final SearchJobsActivity activity;

    SearchJobsCallback(SearchJobsActivity activity, Context context, ProgressDialog defaultProgressDialog) throws Exception {
        super(context, defaultProgressDialog);
        this.activity = activity;
    }

    /**
     * Progress is dismissed before parsing. The "data" array becomes an ArrayList<GenericModel>
     * through GenericModelListToken and goes to showLocations.
     */
    @Override
    protected void onSuccess(int requestCode, JSONObject response) {
        activity.dismissProgress();
        ArrayList<GenericModel> options;
        com.google.gson.Gson gson = new com.google.gson.Gson();
        // optJSONArray returns null when "data" is missing or not an array, and calling toString
        // on that null throws NullPointerException.
        options = gson.fromJson(response.optJSONArray("data").toString(), new GenericModelListToken(this).getType());
        activity.showLocations(options);
    }

    @Override
    protected void onError(int statusCode, String message) {
        activity.dismissProgress();
        activity.showSnackbar(activity.binding.getRoot(), message, 0);
    }
}
