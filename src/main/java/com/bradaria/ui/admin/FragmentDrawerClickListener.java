/*
 * Toolbar navigation handler set by BaseFragment.setupToolbarWithMenu: each click toggles the
 * host's drawer, and the host must be MainActivityAdmin or the cast fails.
 */
package com.bradaria.ui.admin;

import android.view.View;

import com.bradaria.ui.admin.activities.MainActivityAdmin;

class FragmentDrawerClickListener implements View.OnClickListener {

    final BaseFragment fragment;

    FragmentDrawerClickListener(BaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        ((MainActivityAdmin) fragment.activity).toggleDrawer();
    }
}
