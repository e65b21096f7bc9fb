package com.bradaria.ui.jobseeker.activities;

import android.support.v4.widget.DrawerLayout;
import android.view.View;

class MainDrawerListener implements DrawerLayout.c_2 {
  final MainActivity activity;

  MainDrawerListener(MainActivity activity) {
    this.activity = activity;
  }

  @Override public void a(int newState) {
  }

  @Override public void a(View drawerView, float slideOffset) {
  }

  @Override public void a(View drawerView) {
    activity.loadProfile();
    activity.fetchUnreadCount();
  }

  @Override public void b(View drawerView) {
  }
}
