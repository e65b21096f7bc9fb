/*
 * Click handler that toggles the emenu block of the admin side menu between shown and gone. The
 * end icon on its label switches between the add and minus drawables to match.
 */
package com.bradaria.ui.admin.activities;

import android.view.View;

import com.bradaria.R;

class ToggleSectionClickListener implements View.OnClickListener {

    final MainActivityAdmin activity;

    ToggleSectionClickListener(MainActivityAdmin activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Any state other than VISIBLE, INVISIBLE included, counts as hidden, so a click from
        // there expands the block.
        if (activity.binding.sideMenu.llEmenu.getVisibility() == View.VISIBLE) {
            activity.binding.sideMenu.llEmenu.setVisibility(View.GONE);
            activity.binding.sideMenu.emenuText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_add_gray, 0);
        } else {
            activity.binding.sideMenu.llEmenu.setVisibility(View.VISIBLE);
            activity.binding.sideMenu.emenuText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_minus_gray, 0);
        }
    }
}
