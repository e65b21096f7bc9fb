/*
 * Handles the response of a request made from the profile-completion screen. Either way it first
 * dismisses that screen's progress indicator; on error it shows the server message in a snackbar,
 * and on success it parses the data array into a list and hands it to showCountryList.
 */
package com.bradaria.ui.jobseeker.activities;

import android.content.Context;

import com.bradaria.ui.dialog.ProgressDialog;
import com.bradaria.retrofit.BaseApiCallback;
import com.bradaria.ui.jobseeker.models.GenericModel;
import com.bradaria.utility.NullStringToEmptyAdapterFactory;

import com.google.gson.GsonBuilder;

import java.util.ArrayList;

import org.json.JSONObject;

class CompleteProfileCallback extends BaseApiCallback {
    final CompleteProfileActivityJs activity;

    CompleteProfileCallback(CompleteProfileActivityJs completeProfileActivityJs, Context context, ProgressDialog progressDialog) throws Exception {
        super(context, progressDialog);
        activity = completeProfileActivityJs;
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
        // The adapter factory turns null JSON strings into empty ones; if the data field is
        // missing or is not an array, optJSONArray returns null and toString throws.
        ArrayList<GenericModel> genericModels = builder.create().fromJson(response.optJSONArray("data").toString(), new GenericModelListType(this).getType());
        // A fixed "Other" entry with id 0 is appended after the server's items, so it always comes
        // last in the list shown.
        GenericModel genericModel = new GenericModel();
        genericModel.setId(0);
        genericModel.setName("Other");
        genericModels.add(genericModel);
        activity.showCountryList(genericModels);
    }
}
