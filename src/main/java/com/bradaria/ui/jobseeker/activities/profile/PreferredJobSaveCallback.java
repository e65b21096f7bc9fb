/*
 * Network callback for saving the preferred job profile that stores the returned user and then
 * sends the user on to roles or back to the caller. Both outcomes dismiss the progress dialog
 * first, and errors appear as a snackbar.
 */
package com.bradaria.ui.jobseeker.activities.profile;

import android.content.Context;
import android.content.Intent;

import com.bradaria.ui.dialog.ProgressDialog;
import com.bradaria.retrofit.BaseApiCallback;
import com.bradaria.ui.jobseeker.models.UserDetailsModel.UserInfoJs;

import org.json.JSONObject;

class PreferredJobSaveCallback extends BaseApiCallback {
    final PreferredJobProfileActivity activity;

    PreferredJobSaveCallback(PreferredJobProfileActivity preferredJobProfileActivity, Context context, ProgressDialog progressDialog) throws Exception {
        super(context, progressDialog);
        this.activity = preferredJobProfileActivity;
    }

    @Override // com.bradaria.retrofit.BaseApiCallback
    protected void onError(int i, String str) {
        this.activity.dismissProgress();
        this.activity.showSnackbar(this.activity.binding.getRoot(), str, 0);
    }

    @Override // com.bradaria.retrofit.BaseApiCallback
    protected void onSuccess(int i, JSONObject jSONObject) {
        this.activity.dismissProgress();
        // The response must carry a User object; it is saved before the roles check, which reads
        // it back from preferences.
        this.activity.preferences.saveUserInfoJs((UserInfoJs) new com.google.gson.Gson().fromJson(jSONObject.optJSONObject("User").toString(), new PreferredJobSaveTypeToken(this).getType()));
        // With no roles the roles screen opens, forwarding is_for_complete (false if absent), and
        // this screen stays open without a result.
        if (this.activity.preferences.getUserInfoJs().getRoles().size() == 0) {
            this.activity.startActivity(new Intent(this.activity, AddEditRolesNewActivity.class).putExtra("is_for_complete", this.activity.getIntent().getBooleanExtra("is_for_complete", false)));
            return;
        }
        // -1 is Activity.RESULT_OK; this path runs only when at least one role exists.
        this.activity.setResult(-1);
        this.activity.finish();
    }
}
