/*
 * Handles the role suggestions response for the roles screen. On success it hides progress,
 * decodes the data array into GenericModelJs items, appends them to the activity's suggestions and
 * then calls setupSuggestions. On error it hides progress and shows the message in a snackbar.
 */
package com.bradaria.ui.jobseeker.activities.profile;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.bradaria.ui.dialog.ProgressDialog;
import com.bradaria.retrofit.BaseApiCallback;
import com.bradaria.utility.NullStringToEmptyAdapterFactory;

import java.util.ArrayList;

import org.json.JSONObject;

class RolesCallback extends BaseApiCallback {
    final AddEditRolesActivity activity;

    RolesCallback(AddEditRolesActivity activity, Context context, ProgressDialog progressDialog) throws Exception {
        super(context, progressDialog);
        this.activity = activity;
    }

    @Override
    protected void onError(int code, String message) {
        activity.dismissProgress();
        activity.showSnackbar(activity.binding.getRoot(), message, 0);
    }

    @Override
    protected void onSuccess(int code, JSONObject response) {
        activity.dismissProgress();
        GsonBuilder builder = new GsonBuilder();
        builder.registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory());
        Gson gson = builder.create();
        ArrayList roles = gson.fromJson(response.optJSONArray("data").toString(), (new RolesListTypeToken(this)).getType());
        // Items are appended, not replaced, so setupSuggestions sees any suggestions already in
        // the list plus the new ones.
        activity.suggestions.addAll(roles);
        activity.setupSuggestions();
    }
}
