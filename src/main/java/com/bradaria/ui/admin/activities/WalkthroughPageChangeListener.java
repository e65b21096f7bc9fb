/*
 * Page listener for the AppIntroductionActivityAdmin pager. On each page change it sets the top
 * right title text and the submit button's visibility. The scroll callbacks do nothing.
 */
package com.bradaria.ui.admin.activities;

import android.support.v4.view.ViewPager;
import android.view.View;

import com.bradaria.R;

class WalkthroughPageChangeListener implements ViewPager.OnPageChangeListener {

    final AppIntroductionActivityAdmin activity;

    WalkthroughPageChangeListener(AppIntroductionActivityAdmin activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Page 3 is the last introduction page
        if (position == 3) {
            // Position 3 shows the done label and the submit button. Every other position shows
            // the next label and hides the button, so swiping back from page 3 undoes the change.
            activity.binding.rightTitleText.setText(activity.getString(R.string.done));
            activity.binding.submitButton.setVisibility(View.VISIBLE);
        } else {
            activity.binding.rightTitleText.setText(activity.getString(R.string.next));
            activity.binding.submitButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
