/*
 * Finishes an add-language request for SelectLanguageActivityAdmin. Either outcome first closes
 * the activity's progress dialog. An error then shows the server message in a short snackbar.
 * Success turns the response's "languages" object into a GenericModel, appends it to the
 * activity's languages list, clears the entry field and refreshes the list state.
 */
package com.bradaria.ui.admin.activities.jobseeker;

import android.content.Context;
import android.support.design.widget.Snackbar;

import com.bradaria.R;
import com.bradaria.ui.dialog.ProgressDialog;
import com.bradaria.retrofit.BaseApiCallback;
import com.bradaria.ui.jobseeker.models.GenericModel;

import org.json.JSONObject;

class AddLanguageCallback extends BaseApiCallback {

    final SelectLanguageActivityAdmin activity;

    AddLanguageCallback(SelectLanguageActivityAdmin activity, Context context, ProgressDialog progressDialog) throws Exception {
        super(context, progressDialog);
        this.activity = activity;
    }

    @Override
    protected void onError(int statusCode, String message) {
        this.activity.dismissProgressDialog();
        this.activity.showSnackbar(this.activity.binding.getRoot(), message, Snackbar.LENGTH_SHORT);
    }

    @Override
    protected void onSuccess(int statusCode, JSONObject jsonObject) {
        this.activity.dismissProgressDialog();
        GenericModel model = new GenericModel(jsonObject.optJSONObject("languages").optInt("id"),
                jsonObject.optJSONObject("languages").optString("name"), true);
        // The new language has only the typed name, which also stands in the Hindi and Tamil texts.
        model.setNameHi(model.getName());
        model.setNameTa(model.getName());
        // The new item goes to the end of the shared list before the refresh below, so
        // showListOrMessage already sees it.
        this.activity.languages.add(model);
        this.activity.binding.etAddNew.setText("");
        this.activity.showListOrMessage(this.activity.getString(R.string.no_language_available));
    }
}
