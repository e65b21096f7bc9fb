package com.bradaria.ui.jobseeker.activities;

import android.content.Context;
import android.support.design.widget.Snackbar;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.bradaria.R;
import com.bradaria.ui.dialog.ProgressDialog;
import com.bradaria.retrofit.BaseApiCallback;
import com.bradaria.ui.jobseeker.models.CMSModel;
import com.bradaria.utility.NullStringToEmptyAdapterFactory;

import org.json.JSONObject;

class CmsFetchCallback extends BaseApiCallback {
  final SearchJobsActivity activity;

  CmsFetchCallback(SearchJobsActivity activity, Context context, ProgressDialog progressDialog)
      throws Exception {
    super(context, progressDialog);
    this.activity = activity;
  }

  @Override protected void onError(int i, String message) {
    activity.showSnackbar(activity.binding.getRoot(), message, Snackbar.LENGTH_INDEFINITE,
        activity.getString(R.string.retry), new SearchJobsRetryCallback(this));
    activity.dismissProgress();
  }

  @Override protected void onSuccess(int i, JSONObject jsonObject) {
    activity.dismissProgress();
    GsonBuilder builder = new GsonBuilder();
    builder.registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory());
    Gson gson = builder.create();
    activity.cmsModel =
        gson.fromJson(jsonObject.toString(), new CmsModelTypeToken(this).getType());
  }
}
