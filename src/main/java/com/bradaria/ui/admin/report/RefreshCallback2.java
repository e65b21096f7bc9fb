/*
 * Action that reloads the item-wise report's branch list by calling loadBranches on its fragment.
 */
package com.bradaria.ui.admin.report;

import com.bradaria.callback.Action;

class RefreshCallback2 implements Action {
    final ItemWiseReportFragment owner;

    RefreshCallback2(ItemWiseReportFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public void run() {
        this.owner.loadBranches();
    }
}
