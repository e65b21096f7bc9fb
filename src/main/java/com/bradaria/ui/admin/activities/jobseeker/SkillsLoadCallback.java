/*
 * Result handler for loading skills on the skill selection screen. On success it replaces the
 * activity's skill list with the parsed "data" array and shows the list or the no-skill message.
 * On error it shows the error text and a snackbar with a retry action that runs loadSkills again
 * through SkillsRetryListener.
 */
package com.bradaria.ui.admin.activities.jobseeker;

import android.content.Context;

import com.google.gson.Gson;
import com.bradaria.R;
import com.bradaria.retrofit.BaseApiCallback;
import com.bradaria.ui.dialog.ProgressDialog;
import com.bradaria.ui.jobseeker.models.GenericModel;

import java.util.ArrayList;

import org.json.JSONObject;

class SkillsLoadCallback extends BaseApiCallback {
    final SelectSkillsActivityAdmin activity;

    SkillsLoadCallback(SelectSkillsActivityAdmin selectSkillsActivityAdmin, Context context, ProgressDialog progressDialog) throws Exception {
        super(context, progressDialog);
        activity = selectSkillsActivityAdmin;
    }

    @Override
    protected void onError(int statusCode, String errorMessage) {
        this.activity.dismissProgressDialog();
        // The error text takes the place of the list, so the screen explains why it is empty.
        this.activity.showListOrMessage(errorMessage);
        // SkillsRetryListener gets this callback and reaches the activity through its activity
        // field.
        this.activity.showSnackbarWithAction(this.activity.binding.getRoot(), errorMessage, -2, this.activity.getString(R.string.retry), new SkillsRetryListener(this));
    }

    @Override
    protected void onSuccess(int statusCode, JSONObject response) {
        this.activity.dismissProgressDialog();
        ArrayList<GenericModel> skillList = (ArrayList) new Gson().fromJson(response.optJSONArray("data").toString(), new SkillListTypeToken(this).getType());
        // Clearing before adding replaces the list, so reloading does not duplicate skills.
        this.activity.skills.clear();
        this.activity.skills.addAll(skillList);
        this.activity.showListOrMessage(this.activity.getString(R.string.no_skill_available));
    }
}
