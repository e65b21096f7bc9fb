package com.bradaria.ui.admin.activities;

import android.view.View;

import com.bradaria.R;

/**
 * Toggles expandableLayout1 and swaps arrow1's right-hand drawable: plus while hidden, minus while
 * shown.
 */
class ExpandToggleClickListener implements View.OnClickListener {

    final MainActivityAdmin activity;

    ExpandToggleClickListener(MainActivityAdmin activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Only VISIBLE counts as open, so an INVISIBLE layout also opens on click.
        if (activity.binding.content.expandableLayout1.getVisibility() == View.VISIBLE) {
            activity.binding.content.expandableLayout1.setVisibility(View.GONE);
            activity.binding.content.arrow1.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_add_gray, 0);
        } else {
            activity.binding.content.expandableLayout1.setVisibility(View.VISIBLE);
            activity.binding.content.arrow1.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_minus_gray, 0);
        }
    }
}
