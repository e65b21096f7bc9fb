package com.bradaria.ui.jobseeker.activities;

class MainResetFlagRunnable implements Runnable {
  final MainActivity activity;

  MainResetFlagRunnable(MainActivity activity) {
    this.activity = activity;
  }

  @Override public void run() {
    activity.exitPending = false;
  }
}
