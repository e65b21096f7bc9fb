/*
 * Snackbar retry action for a failed branch-list response; it reaches the fragment through the
 * owning callback and calls loadBranches again.
 */
package com.bradaria.ui.admin.loyalty2;

import com.bradaria.callback.Action;

class BranchListRetryListener implements Action {

    final BranchListCallback owner;

    BranchListRetryListener(BranchListCallback owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.fragment.loadBranches();
    }
}
