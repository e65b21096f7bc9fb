package com.bradaria.ui.admin.activities;

import android.content.Context;
import android.support.design.widget.Snackbar;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.bradaria.ui.dialog.ProgressDialog;
import com.bradaria.retrofit.BaseApiCallback;
import com.bradaria.utility.NullStringToEmptyAdapterFactory;

import java.util.ArrayList;

import org.json.JSONObject;

class CompleteProfileResponseHandler2 extends BaseApiCallback {
    final CompleteProfileActivityRo activity;

    CompleteProfileResponseHandler2(CompleteProfileActivityRo completeProfileActivity, Context context, ProgressDialog progressDialog) throws Exception {
        super(context, progressDialog);
        this.activity = completeProfileActivity;
    }

    @Override
    protected void onError(int i, String str) {
        // The progress dialog is dismissed on both outcomes before anything else is shown.
        activity.dismissProgressDialog();
        activity.showSnackbar(activity.binding.getRoot(), str, Snackbar.LENGTH_LONG);
    }

    @Override
    protected void onSuccess(int i, JSONObject jSONObject) {
        activity.dismissProgressDialog();
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory());
        Gson create = gsonBuilder.create();
        // Only the "data" array of the response is parsed, into the list type given by
        // ProfileTypeToken.
        activity.stateList = (ArrayList) create.fromJson(jSONObject.optJSONArray("data").toString(), new ProfileTypeToken(this).getType());
        // The list is stored on the activity first, so the dialog and later reads see the same
        // list.
        activity.showSelectionDialog(activity.stateList);
    }
}
