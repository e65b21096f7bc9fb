/*
 * Takes the skills list response. On error it hides the progress indicator and shows the message
 * in a snackbar. On success it parses the "data" array into GenericModelJs items, with
 * NullStringToEmptyAdapterFactory registered, appends them to the activity's suggestions and then
 * calls setupSuggestions.
 */
package com.bradaria.ui.jobseeker.activities.profile;

import android.content.Context;

import com.google.gson.GsonBuilder;
import com.bradaria.ui.dialog.ProgressDialog;
import com.bradaria.retrofit.BaseApiCallback;
import com.bradaria.ui.jobseeker.models.GenericModelJs;
import com.bradaria.utility.NullStringToEmptyAdapterFactory;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.json.JSONObject;

class SkillsListCallback extends BaseApiCallback {

    final AddEditSkillsActivity activity;

    SkillsListCallback(AddEditSkillsActivity activity, Context context, ProgressDialog progressDialog) throws Exception {
        super(context, progressDialog);
        this.activity = activity;
    }

    @Override
    protected void onError(int code, String msg) {
        activity.dismissProgress();
        activity.showSnackbar(activity.binding.getRoot(), msg, 0);
    }

    @Override
    protected void onSuccess(int code, JSONObject response) {
        activity.dismissProgress();
        GsonBuilder builder = new GsonBuilder();
        builder.registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory());
        Type listType = new SkillsListTypeToken(this).getType();
        ArrayList<GenericModelJs> list = builder.create().fromJson(response.optJSONArray("data").toString(), listType);
        // Items are appended rather than swapped in, so suggestions already in the list stay.
        // setupSuggestions runs afterwards, so it sees the new entries.
        activity.suggestions.addAll(list);
        activity.setupSuggestions();
    }
}
