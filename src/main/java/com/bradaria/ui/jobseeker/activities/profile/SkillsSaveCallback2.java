/*
 * Network callback for saving skills that stores the returned user and then either opens the main
 * screen or returns to the caller. Both outcomes dismiss the progress dialog first, and errors
 * appear as a snackbar on the screen root.
 */
package com.bradaria.ui.jobseeker.activities.profile;

import android.content.Context;
import android.content.Intent;

import com.bradaria.ui.dialog.ProgressDialog;
import com.bradaria.retrofit.BaseApiCallback;
import com.bradaria.ui.jobseeker.activities.MainActivity;
import com.bradaria.ui.jobseeker.models.UserDetailsModel.UserInfoJs;

import org.json.JSONObject;

class SkillsSaveCallback2 extends BaseApiCallback {
    final AddEditSkillsNewActivity activity;

    SkillsSaveCallback2(AddEditSkillsNewActivity addEditSkillsNewActivity, Context context, ProgressDialog progressDialog) throws Exception {
        super(context, progressDialog);
        this.activity = addEditSkillsNewActivity;
    }

    @Override // com.bradaria.retrofit.BaseApiCallback
    protected void onError(int i, String str) {
        this.activity.dismissProgress();
        this.activity.showSnackbar(this.activity.binding.getRoot(), str, 0);
    }

    @Override // com.bradaria.retrofit.BaseApiCallback
    protected void onSuccess(int i, JSONObject jSONObject) {
        this.activity.dismissProgress();
        // The response must carry a User object, which is parsed to UserInfoJs and saved in
        // preferences before any navigation.
        this.activity.preferences.saveUserInfoJs((UserInfoJs) new com.google.gson.Gson().fromJson(jSONObject.optJSONObject("User").toString(), new EducationUserInfoToken(this).getType()));
        // When is_for_complete is true, the main screen replaces the whole task, so no earlier
        // profile screen remains to return to.
        if (this.activity.getIntent().getBooleanExtra("is_for_complete", false)) {
            // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
            this.activity.startActivity(new Intent(this.activity, MainActivity.class).addFlags(268468224));
            return;
        }
        // -1 is Activity.RESULT_OK; this path covers a normal edit where is_for_complete is false
        // or absent.
        this.activity.setResult(-1);
        this.activity.finish();
    }
}
