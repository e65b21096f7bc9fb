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
     * through GenericModelListToken and goes to showSuggestions.
     */
    @Override
    protected void onSuccess(int requestCode, JSONObject response) {
        activity.dismissProgress();
        ArrayList<GenericModel> options;
        com.google.gson.j gson = new com.google.gson.j();
        options = gson.a(response.optJSONArray("data").toString(), new GenericModelListToken(this).b());
        activity.showSuggestions(options);
    }

    @Override
    protected void onError(int statusCode, String message) {
        // Errors go to a snackbar on the root view with the server message.
        activity.dismissProgress();
        activity.showSnackbar(activity.binding.e(), message, 0);
    }
}
