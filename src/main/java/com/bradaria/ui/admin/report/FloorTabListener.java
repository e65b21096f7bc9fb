package com.bradaria.ui.admin.report;

import android.support.design.widget.TabLayout;

/**
 * Only onTabSelected reloads the tables; the other two callbacks do nothing.
 */
class FloorTabListener implements TabLayout.OnTabSelectedListener {
    final DineInFragment owner;

    FloorTabListener(DineInFragment dineInFragment) {
        this.owner = dineInFragment;
    }

    public void onTabUnselected(TabLayout.Tab tab) {

    }

    public void onTabReselected(TabLayout.Tab tab) {
    }

    public void onTabSelected(TabLayout.Tab tab) {
        this.owner.loadTables();
    }
}
