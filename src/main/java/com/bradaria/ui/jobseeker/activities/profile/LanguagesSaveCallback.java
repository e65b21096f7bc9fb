/*
 * Network callback for saving languages that stores the returned user and closes the screen. Both
 * outcomes dismiss the progress dialog first, and errors appear as a snackbar.
 */
package com.bradaria.ui.jobseeker.activities.profile;

import android.content.Context;

import com.bradaria.ui.dialog.ProgressDialog;
import com.bradaria.retrofit.BaseApiCallback;
import com.bradaria.ui.jobseeker.models.UserDetailsModel.UserInfoJs;

import org.json.JSONObject;

class LanguagesSaveCallback extends BaseApiCallback {
    final AddEditLanguagesActivity activity;

    LanguagesSaveCallback(AddEditLanguagesActivity addEditLanguagesActivity, Context context, ProgressDialog progressDialog) throws Exception {
        super(context, progressDialog);
        this.activity = addEditLanguagesActivity;
    }

    @Override // com.bradaria.retrofit.BaseApiCallback
    protected void onError(int i, String str) {
        this.activity.dismissProgress();
        this.activity.showSnackbar(this.activity.binding.getRoot(), str, 0);
    }

    @Override // com.bradaria.retrofit.BaseApiCallback
    protected void onSuccess(int i, JSONObject jSONObject) {
        this.activity.dismissProgress();
        // The response must carry a User object; it is parsed to UserInfoJs and saved in
        // preferences before the screen closes.
        this.activity.preferences.saveUserInfoJs((UserInfoJs) new com.google.gson.Gson().fromJson(jSONObject.optJSONObject("User").toString(), new LanguagesSaveTypeToken(this).getType()));
        // -1 is Activity.RESULT_OK, letting the caller know the save succeeded before finish
        // returns to it.
        this.activity.setResult(-1);
        this.activity.finish();
    }
}
