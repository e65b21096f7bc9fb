/*
 * Snackbar retry action that reloads branches with refresh set, so the branch chooser is shown
 * once they arrive.
 */
package com.bradaria.ui.admin.report;

import com.bradaria.callback.Action;

class RetryFetchListener implements Action {
    final DineInFragment owner;

    RetryFetchListener(DineInFragment dineInFragment) {
        owner = dineInFragment;
    }

    @Override public void run() {
        owner.loadBranches(true);
    }
}
