/*
 * Handles the language list response, parsing the data array with Gson into GenericModel items and
 * replacing the activity's languages in place. Both outcomes dismiss the progress dialog and
 * refresh the view; an error also shows an indefinite snackbar whose retry action reloads the
 * list.
 */
package com.bradaria.ui.admin.activities.jobseeker;

import android.content.Context;
import android.support.design.widget.Snackbar;

import com.google.gson.Gson;
import com.bradaria.R;
import com.bradaria.retrofit.BaseApiCallback;
import com.bradaria.ui.dialog.ProgressDialog;
import com.bradaria.ui.jobseeker.models.GenericModel;

import java.util.ArrayList;

import org.json.JSONObject;

class SelectLanguageLoadCallback extends BaseApiCallback {

    final SelectLanguageActivityAdmin activity;

    SelectLanguageLoadCallback(final SelectLanguageActivityAdmin activity, final Context context,
                                final ProgressDialog progressDialog) throws Exception {
        super(context, progressDialog);
        this.activity = activity;
    }

    @Override
    protected void onSuccess(int statusCode, JSONObject response) {
        activity.dismissProgressDialog();
        final ArrayList<GenericModel> models = new Gson()
                .fromJson(
                        response.optJSONArray("data").toString(),
                        new GenericModelListTypeToken(this).getType()
                );
        // Clearing then adding keeps the same list object the adapter holds; an empty array leaves
        // it empty, so the no language message shows.
        activity.languages.clear();
        activity.languages.addAll(models);
        activity.showListOrMessage(activity.getString(R.string.no_language_available));
    }

    @Override
    protected void onError(int statusCode, String message) {
        activity.dismissProgressDialog();
        // If languages still holds items from an earlier success, the error text is set but stays
        // hidden and the old list remains visible.
        activity.showListOrMessage(message);
        activity.showSnackbarWithAction(activity.binding.getRoot(), message, Snackbar.LENGTH_INDEFINITE,
                activity.getString(R.string.retry), new ChatRetryCallback(this));
    }
}
