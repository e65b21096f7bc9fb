/*
 * Handles the reply to the city request from CompleteProfileActivityRo. Both paths first dismiss
 * the activity's progress dialog, and an error shows its message in a snackbar on the form. On
 * success the data array is parsed with Gson, with NullStringToEmptyAdapterFactory registered, an
 * Other entry with id 0 is appended, and the list is handed to showListDialog.
 */
package com.bradaria.ui.admin.activities;

import android.content.Context;

import com.bradaria.retrofit.BaseApiCallback;
import com.bradaria.ui.dialog.ProgressDialog;
import com.bradaria.ui.jobseeker.models.GenericModel;
import com.bradaria.utility.NullStringToEmptyAdapterFactory;

import java.util.ArrayList;

import org.json.JSONObject;

class ModelListResponseCallback extends BaseApiCallback {

    final CompleteProfileActivityRo activity;

    ModelListResponseCallback(CompleteProfileActivityRo activity1, Context context, ProgressDialog progressDialog) throws Exception {
        super(context, progressDialog);
        activity = activity1;
    }

    @Override
    protected void onError(int i, String s) {
        activity.dismissProgressDialog();
        activity.showSnackbar( activity.binding.getRoot(),s, 0);
    }

    @Override
    protected void onSuccess(int i, JSONObject jsonObject) {
        activity.dismissProgressDialog();
        com.google.gson.GsonBuilder builder = new com.google.gson.GsonBuilder();
        builder.registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory());
        ArrayList<GenericModel> models = (ArrayList<GenericModel>) builder.create().fromJson(jsonObject.optJSONArray("data").toString(), new GenericModelListTypeToken(this).getType());

        // Other always comes last: a reply with three cities opens a list of four, the fourth
        // being Other with id 0.
        GenericModel city = new GenericModel();

        city.setId(0);

        city.setName("Other");

        models.add(city);

        activity.showListDialog(models);
    }
}
