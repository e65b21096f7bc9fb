/*
 * Snackbar retry action that makes HighestSellingItemFragment load its branch list again.
 */
package com.bradaria.ui.admin.report;

import com.bradaria.callback.Action;

class RetryCallback implements Action {
    final HighestSellingItemFragment owner;
    RetryCallback(HighestSellingItemFragment owner) { this.owner = owner; }

    @Override
    public void run() { this.owner.loadBranches(); }
}
