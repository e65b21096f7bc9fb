/*
 * Rebuilds the activity's options menu whenever a different tab is selected. PastJobsFragment can
 * then redraw the filter icon for the new tab's filter state. Scroll callbacks are ignored.
 */
package com.bradaria.ui.admin.jobs;

import android.support.v4.view.ViewPager;

class PageChangeListener implements ViewPager.OnPageChangeListener {

  final PastJobsFragment fragment;

  PageChangeListener(PastJobsFragment pastJobsFragment) {
    this.fragment = pastJobsFragment;
  }

  @Override
  public void onPageScrollStateChanged(int i) {
  }

  @Override
  public void onPageScrolled(int i, float f, int i2) {
  }

  @Override
  public void onPageSelected(int i) {
    fragment.activity.invalidateOptionsMenu();
  }
}
