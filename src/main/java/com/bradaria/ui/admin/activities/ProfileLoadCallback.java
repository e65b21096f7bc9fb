/*
 * Handles the reply to a countries request for the CompleteProfileActivityRo screen. Both outcomes
 * close the progress dialog first. An error shows a long snackbar. Success replaces countries with
 * the parsed "data" array.
 */
package com.bradaria.ui.admin.activities;

import android.content.Context;
import android.support.design.widget.Snackbar;

import com.google.gson.Gson;
import com.bradaria.ui.dialog.ProgressDialog;
import com.bradaria.retrofit.BaseApiCallback;

import org.json.JSONObject;

class ProfileLoadCallback extends BaseApiCallback {

    final CompleteProfileActivityRo profileActivity;
    /**
     * When true, showCountryPicker runs once countries has been replaced.
     */
    final boolean runAfterLoad;

    ProfileLoadCallback(CompleteProfileActivityRo profileActivity, Context context, ProgressDialog progressDialog, boolean runAfterLoad) throws Exception {
        super(context, progressDialog);
        this.profileActivity = profileActivity;
        this.runAfterLoad = runAfterLoad;
    }

    @Override
    protected void onError(int code, String errorMessage) {
        // On error, countries keeps its earlier contents.
        profileActivity.dismissProgressDialog();
        profileActivity.showSnackbar(profileActivity.binding.getRoot(), errorMessage, Snackbar.LENGTH_LONG);
    }

    @Override
    protected void onSuccess(int code, JSONObject response) {
        profileActivity.dismissProgressDialog();
        // No NullStringToEmptyAdapterFactory is registered here, unlike ProfileListCallback, so
        // fields are parsed with plain Gson defaults. A missing "data" array makes toString throw.
        profileActivity.countries = new Gson().fromJson(response.optJSONArray("data").toString(), new GenericListTypeToken(this).getType());
        // The picker opens only after the assignment, so it reads the new countries list.
        if (runAfterLoad)
            profileActivity.showCountryPicker();
    }
}
