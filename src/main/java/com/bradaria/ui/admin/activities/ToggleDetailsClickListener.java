package com.bradaria.ui.admin.activities;

import android.view.View;

import com.bradaria.R;

/**
 * Toggles expandableLayout3 and swaps arrow3's right-hand drawable: plus while hidden, minus while
 * shown.
 */
class ToggleDetailsClickListener implements View.OnClickListener {

    final MainActivityAdmin activity;

    ToggleDetailsClickListener(MainActivityAdmin activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Only VISIBLE counts as open, so an INVISIBLE layout also opens on click.
        if (activity.binding.content.expandableLayout3.getVisibility() == View.VISIBLE) {
            activity.binding.content.expandableLayout3.setVisibility(View.GONE);
            activity.binding.content.arrow3.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_add_gray, 0);
        } else {
            activity.binding.content.expandableLayout3.setVisibility(View.VISIBLE);
            activity.binding.content.arrow3.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_minus_gray, 0);
        }
    }
}
