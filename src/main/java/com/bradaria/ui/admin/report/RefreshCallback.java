/*
 * Action that reloads the AnalyticsFragment branch list by calling loadBranches with true.
 */
package com.bradaria.ui.admin.report;

import com.bradaria.callback.Action;

class RefreshCallback implements Action {
    final AnalyticsFragment owner;

    RefreshCallback(AnalyticsFragment owner) {
        this.owner = owner;

    }

    @Override
    public void run() {
        owner.loadBranches(true);
    }
}
