package com.bradaria.ui.admin.jobs;

import android.support.v4.view.ViewPager;

/**
 * Only onPageSelected reacts. The other callbacks are required by the interface and left empty.
 */
class PageChangeListener2 implements ViewPager.OnPageChangeListener {

    final ActiveJobsFragment tabsFragment;

    PageChangeListener2(ActiveJobsFragment activeJobsFragment) {
        this.tabsFragment=activeJobsFragment;
    }

     @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int tab) {
        // Rebuilds the options menu so it follows the current tab.
        tabsFragment.activity.invalidateOptionsMenu();

    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }
}
