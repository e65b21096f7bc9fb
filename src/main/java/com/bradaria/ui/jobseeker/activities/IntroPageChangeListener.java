/*
 * Updates the intro screen's right title each time the pager settles on a slide; only
 * onPageSelected acts.
 */
package com.bradaria.ui.jobseeker.activities;

import android.support.v4.view.ViewPager;

import com.bradaria.R;

/**
 * On the last slide the right title reads "done", which is what onClick checks before leaving the
 * intro; on the other slides it reads "next".
 */
class IntroPageChangeListener implements ViewPager.OnPageChangeListener {

    final AppIntroductionActivityJs activity;

    IntroPageChangeListener(AppIntroductionActivityJs activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // The last slide has index length - 1, so with 4 layouts slide 3 shows "done" and slides 0
        // to 2 show "next". Swiping back from the last slide restores "next".
        if (position == activity.layoutIds.length - 1) {
            activity.binding.rightTitleText.setText(activity.getString(R.string.done));
        } else {
            activity.binding.rightTitleText.setText(activity.getString(R.string.next));
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
