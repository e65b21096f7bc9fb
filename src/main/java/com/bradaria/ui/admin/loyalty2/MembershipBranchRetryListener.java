/*
 * Snackbar retry action after a failed membership branch-list response; it reaches the fragment
 * through the callback and reloads the branches.
 */
package com.bradaria.ui.admin.loyalty2;

import com.bradaria.callback.Action;

class MembershipBranchRetryListener implements Action {

    final MembershipBranchCallback owner;

    MembershipBranchRetryListener(MembershipBranchCallback owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.fragment.loadBranches();
    }
}
