package com.bradaria.ui.jobseeker.activities;

import android.content.Context;

import com.bradaria.retrofit.BaseApiCallback;

import org.json.JSONObject;

class UnreadCountCallback extends BaseApiCallback {

  final MainActivity activity;

  UnreadCountCallback(MainActivity activity, Context context) throws Exception {
    super(context);
    this.activity = activity;
  }

  @Override protected void onSuccess(int i, JSONObject data) {
    activity.preferences.putString("notification_count", data.optString("unread_count"));
    activity.updateUnreadBadge(data.optString("unread_count"));
  }

  @Override protected void onError(int i, String message) {
  }
}
