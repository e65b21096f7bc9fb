package com.bradaria.ui.admin.report;

import android.support.design.widget.TabLayout;

/**
 * Only c reloads the tables; the other two callbacks do nothing.
 */
class FloorTabListener implements TabLayout.OnTabSelectedListener {
    final DineInFragment owner;

    FloorTabListener(DineInFragment dineInFragment) {
        this.owner = dineInFragment;
    }

    public void a(TabLayout.Tab tab) {

    }

    public void b(TabLayout.Tab tab) {
    }

    public void c(TabLayout.Tab tab) {
        this.owner.loadTables();
    }
}
