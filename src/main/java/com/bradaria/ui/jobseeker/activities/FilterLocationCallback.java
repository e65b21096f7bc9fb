/*
 * Handles the city list reply for the filter screen. On success it hides the progress, parses the
 * "data" array into models and marks the ones already selected. It then hands the shared list to
 * the location adapter. On error it hides the progress and shows the message in a long toast.
 */
package com.bradaria.ui.jobseeker.activities;

import android.content.Context;

import com.bradaria.retrofit.BaseApiCallback;
import com.bradaria.ui.dialog.ProgressDialog;
import com.bradaria.ui.jobseeker.models.GenericModel;
import com.bradaria.utility.NullStringToEmptyAdapterFactory;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The cities to filter by. Ids the filter was opened with (extra "location") start checked.
 */
class FilterLocationCallback extends BaseApiCallback {

  final FilterActivity activity;

  FilterLocationCallback(FilterActivity activity, Context context, ProgressDialog progressDialog) throws Exception {
    super(context, progressDialog);
    this.activity = activity;
  }

  @Override protected void onError(int code, String message) {
    activity.dismissProgress();
    activity.showLongToast(message);
  }

  @Override protected void onSuccess(int code, JSONObject data) {
    activity.dismissProgress();
    ArrayList<GenericModel> list = new GsonBuilder().registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory()).create()
        .fromJson(data.optJSONArray("data").toString(), new TypeToken<ArrayList<GenericModel>>() {}.getType());
    String selected = activity.getIntent().getStringExtra("location");
    // Spaces are stripped before splitting, so an extra of "4, 9" gives ["4","9"] and a city with
    // id 9 starts checked. A missing extra is treated as an empty selection.
    List<String> selectedIds = Arrays.asList((selected == null ? "" : selected).replace(" ", "").split(","));
    for (GenericModel model : list) {
      model.setChecked(selectedIds.contains(String.valueOf(model.getId())));
    }
    // Clearing and refilling keeps the same locations list object, and that object is what
    // setItems receives.
    activity.locations.clear();
    activity.locations.addAll(list);
    activity.locationAdapter.setItems(activity.locations);
  }
}
