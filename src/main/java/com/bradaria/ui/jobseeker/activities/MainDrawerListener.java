package com.bradaria.ui.jobseeker.activities;

import android.support.v4.widget.DrawerLayout;
import android.view.View;

class MainDrawerListener implements DrawerLayout.DrawerListener {
  final MainActivity activity;

  MainDrawerListener(MainActivity activity) {
    this.activity = activity;
  }

  @Override public void onDrawerStateChanged(int newState) {
  }

  @Override public void onDrawerSlide(View drawerView, float slideOffset) {
  }

  @Override public void onDrawerOpened(View drawerView) {
    activity.loadProfile();
    activity.fetchUnreadCount();
  }

  @Override public void onDrawerClosed(View drawerView) {
  }
}
