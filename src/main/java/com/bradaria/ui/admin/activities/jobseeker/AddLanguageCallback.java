package com.bradaria.ui.admin.activities.jobseeker;

import android.content.Context;
import android.support.design.widget.Snackbar;

import com.bradaria.R;
import com.bradaria.ui.dialog.ProgressDialog;
import com.bradaria.retrofit.BaseApiCallback;
import com.bradaria.ui.jobseeker.models.GenericModel;

import org.json.JSONObject;

/**
 * Handles the add-language request made from SelectLanguageActivityAdmin.
 */
class AddLanguageCallback extends BaseApiCallback {

    final SelectLanguageActivityAdmin activity;

    AddLanguageCallback(SelectLanguageActivityAdmin activity, Context context, ProgressDialog progressDialog) throws Exception {
        super(context, progressDialog);
        this.activity = activity;
    }

    @Override
    protected void onError(int statusCode, String message) {
        // Progress is hidden on both paths before the UI is updated.
        this.activity.hideProgress();
        this.activity.showSnackbar(this.activity.binding.e(), message, Snackbar.LENGTH_SHORT);
    }

    @Override
    protected void onSuccess(int statusCode, JSONObject jsonObject) {
        this.activity.hideProgress();
        GenericModel model = new GenericModel(jsonObject.optJSONObject("languages").optInt("id"),
                jsonObject.optJSONObject("languages").optString("name"), true);
        this.activity.languages.add(model);
        this.activity.binding.etLanguage.setText("");
        this.activity.refreshLanguages(this.activity.getString(R.string.no_language_available));
    }
}
