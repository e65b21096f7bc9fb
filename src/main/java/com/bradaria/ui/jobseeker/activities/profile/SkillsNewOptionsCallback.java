/*
 * Handles the reply to the skill-options request. An error dismisses progress and shows the
 * message in a snackbar. A success parses the "data" array into GenericModelJs items and marks as
 * checked each item whose id matches one in activity.extraRoles. It then appends the items to
 * activity.suggestions and hands that list to selectedAdapter.
 */
package com.bradaria.ui.jobseeker.activities.profile;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.bradaria.ui.dialog.ProgressDialog;
import com.bradaria.retrofit.BaseApiCallback;
import com.bradaria.ui.jobseeker.models.GenericModelJs;
import com.bradaria.utility.NullStringToEmptyAdapterFactory;

import java.util.ArrayList;

import org.json.JSONObject;

class SkillsNewOptionsCallback extends BaseApiCallback {

    final AddEditSkillsNewActivity activity;

    SkillsNewOptionsCallback(AddEditSkillsNewActivity activity, Context context, ProgressDialog progressDialog) throws Exception {
        super(context, progressDialog);
        this.activity = activity;
    }

    @Override
    protected void onError(int code, String errorMessage) {
        activity.dismissProgress();
        activity.showSnackbar(activity.binding.getRoot(), errorMessage, 0);
    }

    @Override
    protected void onSuccess(int code, JSONObject jsonResponse) {
        activity.dismissProgress();
        GsonBuilder gsonBuilder = new GsonBuilder();
        // Gson is built with NullStringToEmptyAdapterFactory registered before parsing; the reply
        // must contain a "data" array, since optJSONArray returns null otherwise.
        gsonBuilder.registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory());
        Gson gson = gsonBuilder.create();
        ArrayList<GenericModelJs> suggestionsHolder = gson.fromJson(jsonResponse.optJSONArray("data").toString(), new GenericModelListToken2(this).getType());
        // Updating checked state
        if (activity.extraRoles.size() > 0) {
            for (int i = 0; i < suggestionsHolder.size(); i++) {
                for (int j = 0; j < activity.extraRoles.size(); j++) {
                    if (suggestionsHolder.get(i).getId().equals(activity.extraRoles.get(j).getId()))
                        suggestionsHolder.get(i).setChecked(true);
                }
            }
        }
        // addAll appends, so each successful call adds to whatever the list already holds.
        activity.suggestions.addAll(suggestionsHolder);
        activity.selectedAdapter.setModels(activity.suggestions);
    }
}
