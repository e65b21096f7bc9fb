/*
 * Snackbar retry for BranchRequest that reloads CuisineFragment's branches with the original reset
 * flag.
 */
package com.bradaria.ui.admin.report;

import com.bradaria.callback.Action;

class ReloadCallback implements Action {
    final BranchRequest owner;
    ReloadCallback(BranchRequest owner) { this.owner = owner; }

    @Override
    public void run() { this.owner.owner.loadBranches(this.owner.reset); }
}
