package com.bradaria.ui.jobseeker.activities;

import android.support.design.widget.Snackbar;

import com.bradaria.R;
import com.bradaria.fragments.BaseActivity;

class MainPermissionCallback implements BaseActivity.PermissionCallback {
  final MainActivity activity;

  MainPermissionCallback(MainActivity activity) {
    this.activity = activity;
  }
  @Override public void onPermissionGranted(int requestCode) {
  }

  @Override public void onPermissionRationale(int requestCode) {
    activity.showSnackbar(activity.binding.getRoot(), activity.getString(R.string.need_permission),
        Snackbar.LENGTH_SHORT);
  }

  @Override public void onPermissionDenied(int requestCode) {
  }
}
