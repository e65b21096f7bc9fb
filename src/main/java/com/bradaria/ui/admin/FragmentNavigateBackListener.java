/*
 * Toolbar navigation handler from setupToolbarWithBack that forwards each click to the host
 * activity's onBackPressed; the fragment must be attached.
 */
package com.bradaria.ui.admin;

import android.view.View;

class FragmentNavigateBackListener implements View.OnClickListener {

    final BaseFragment fragment;

    FragmentNavigateBackListener(BaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.activity.onBackPressed();
    }
}
