/*
 * Click handler that toggles the job seekers block of the admin side menu between shown and gone.
 * The block's current visibility is the only state read, and the end icon on its label follows it.
 */
package com.bradaria.ui.admin.activities;

import android.view.View;

import com.bradaria.R;

class ExpandToggleClickListener implements View.OnClickListener {

    final MainActivityAdmin activity;

    ExpandToggleClickListener(MainActivityAdmin activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Any state other than VISIBLE, INVISIBLE included, counts as hidden, so a click from
        // there expands the block.
        if (activity.binding.sideMenu.llJobSeekers.getVisibility() == View.VISIBLE) {
            activity.binding.sideMenu.llJobSeekers.setVisibility(View.GONE);
            activity.binding.sideMenu.jobSeekersText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_add_gray, 0);
        } else {
            activity.binding.sideMenu.llJobSeekers.setVisibility(View.VISIBLE);
            activity.binding.sideMenu.jobSeekersText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_minus_gray, 0);
        }
    }
}
