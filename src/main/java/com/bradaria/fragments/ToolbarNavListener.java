/*
 * Toggles the navigation drawer on click. It requires the fragment's activity to be a
 * MainActivity, because the activity is cast to that type before toggleDrawer is called.
 */
package com.bradaria.fragments;

import android.view.View;

import com.bradaria.ui.jobseeker.activities.MainActivity;

class ToolbarNavListener implements View.OnClickListener {
    final BaseFragment fragment;

    ToolbarNavListener(BaseFragment baseFragment) {
        this.fragment=baseFragment;
    }

    @Override
    public void onClick(View v) {
        ((MainActivity) fragment.activity).toggleDrawer();
    }
}
