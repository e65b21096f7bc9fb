/*
 * Click handler that toggles the loyalty block of the admin side menu between shown and gone. The
 * end icon on its label switches between the add and minus drawables to match.
 */
package com.bradaria.ui.admin.activities;

import android.view.View;

import com.bradaria.R;

class ToggleDetailsClickListener implements View.OnClickListener {

    final MainActivityAdmin activity;

    ToggleDetailsClickListener(MainActivityAdmin activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Any state other than VISIBLE, INVISIBLE included, counts as hidden, so a click from
        // there expands the block.
        if (activity.binding.sideMenu.llLoyalty.getVisibility() == View.VISIBLE) {
            activity.binding.sideMenu.llLoyalty.setVisibility(View.GONE);
            activity.binding.sideMenu.loyaltyText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_add_gray, 0);
        } else {
            activity.binding.sideMenu.llLoyalty.setVisibility(View.VISIBLE);
            activity.binding.sideMenu.loyaltyText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_minus_gray, 0);
        }
    }
}
