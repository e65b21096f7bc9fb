/*
 * Server callback for adding a skill. Either branch first dismisses the activity's progress
 * dialog. An error leaves the list untouched, and a success appends the returned skill to the
 * activity's skills list.
 */
package com.bradaria.ui.admin.activities.jobseeker;

import android.content.Context;
import android.support.design.widget.Snackbar;

import com.bradaria.R;
import com.bradaria.retrofit.BaseApiCallback;
import com.bradaria.ui.dialog.ProgressDialog;
import com.bradaria.ui.jobseeker.models.GenericModel;

import org.json.JSONObject;

/**
 * Handles the add-skill request made from SelectSkillsActivityAdmin; the new skill is added ticked.
 */
class SkillAddCallback extends BaseApiCallback {

    final SelectSkillsActivityAdmin activity;

    SkillAddCallback(SelectSkillsActivityAdmin activity, Context context, ProgressDialog progressDialog) throws Exception {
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
        // The response must carry a "skills" object with "id" and "name"; the third argument marks
        // the new skill as ticked.
        GenericModel model = new GenericModel(jsonObject.optJSONObject("skills").optInt("id"),
                jsonObject.optJSONObject("skills").optString("name"), true);
        // The response holds one name only, so both localized name fields get a copy of it.
        model.setNameHi(model.getName());
        model.setNameTa(model.getName());
        this.activity.skills.add(model);
        // The input is cleared so the same skill is not sent twice by accident.
        this.activity.binding.etAddNew.setText("");
        // Redraws the list, or shows the no-skill message when the list is still empty.
        this.activity.showListOrMessage(this.activity.getString(R.string.no_skill_available));
    }
}
