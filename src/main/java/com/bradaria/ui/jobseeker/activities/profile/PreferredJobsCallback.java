/*
 * Handles the locations response for the preferred job screen. On success it decodes the data
 * array into GenericModel items and adds them to both the current and the preferred location
 * lists. It appends Other only to the current list, then starts loading preferred days before
 * hiding progress. On error it hides progress and shows the message.
 */
package com.bradaria.ui.jobseeker.activities.profile;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.bradaria.ui.dialog.ProgressDialog;
import com.bradaria.retrofit.BaseApiCallback;
import com.bradaria.ui.jobseeker.models.GenericModel;
import com.bradaria.utility.NullStringToEmptyAdapterFactory;

import java.util.ArrayList;

import org.json.JSONObject;

class PreferredJobsCallback extends BaseApiCallback {
    final PreferredJobProfileActivity activity;


    PreferredJobsCallback(PreferredJobProfileActivity activity, Context context, ProgressDialog progressDialog) throws Exception {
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
        GsonBuilder builder = new GsonBuilder();
        builder.registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory());
        Gson gson = builder.create();
        ArrayList locations = gson.fromJson(response.optJSONArray("data").toString(), (new PreferredJobsTypeToken(this)).getType());
        // addAll copies references, so both lists hold the same item objects, and a change to an
        // item, such as setting it checked, shows through both lists.
        activity.currentLocations.addAll(locations);
        activity.preferredLocations.addAll(locations);
        Log.e("list.add", activity.preferredLocations + "");
        Log.e("preferredLocations", activity.preferences.getUserInfoJs().getWorkExperience().getPreferredLocationId() + "");
        // "Other" entry with id 0 at the end of the current locations
        GenericModel other = new GenericModel();
        other.setId(0);
        other.setName("Other");
        activity.currentLocations.add(other);
        // Progress is hidden only after loadPreferredDays has been called, whereas the other
        // callbacks hide it first.
        activity.loadPreferredDays();
        activity.dismissProgress();
    }
}
