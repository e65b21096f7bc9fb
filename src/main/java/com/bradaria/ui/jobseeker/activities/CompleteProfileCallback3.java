package com.bradaria.ui.jobseeker.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.design.widget.Snackbar;

import com.google.gson.Gson;
import com.bradaria.ui.dialog.ProgressDialog;
import com.bradaria.models.Token;
import com.bradaria.retrofit.BaseApiCallback;
import com.bradaria.ui.jobseeker.activities.profile.PreferredJobProfileActivity;
import com.bradaria.ui.jobseeker.models.UserDetailsModel.UserInfoJs;

import org.json.JSONObject;

class CompleteProfileCallback3 extends BaseApiCallback {

  final CompleteProfileActivityJs activity;

  CompleteProfileCallback3(CompleteProfileActivityJs activity, Context context,
      ProgressDialog progressDialog) throws Exception {
    super(context, progressDialog);
    this.activity = activity;
  }

  @Override protected void onError(int i, String message) {
    activity.dismissProgress();
    activity.showSnackbar(activity.binding.getRoot(), message, Snackbar.LENGTH_LONG);
  }

  @Override protected void onSuccess(int i, JSONObject jsonObject) {
    if(activity.reference.equals("from_edit")) {
      UserInfoJs user = new Gson().fromJson(jsonObject.optJSONObject("User").toString(),
          new UserInfoEditTypeToken(this).getType());
      activity.preferences.saveUserInfoJs(user);
      activity.dismissProgress();
      activity.setResult(Activity.RESULT_OK);
      activity.finish();
    } else {
      Token token = new Gson().fromJson(jsonObject.optJSONObject("Token").toString(),
          new TokenTypeToken2(this).getType());
      activity.preferences.saveToken(token);
      UserInfoJs user = new Gson().fromJson(jsonObject.optJSONObject("User").toString(),
          new UserInfoTypeToken3(this).getType());
      activity.preferences.saveUserInfoJs(user);
      activity.dismissProgress();
      Intent intent = new Intent(activity, PreferredJobProfileActivity.class)
          .putExtra("is_for_complete", true);
      activity.startActivity(intent);
    }
  }
}
