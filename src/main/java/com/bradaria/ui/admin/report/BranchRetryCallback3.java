/*
 * Snackbar retry action for the branch list. It calls loadBranches on the fragment held by the
 * failed callback.
 */
package com.bradaria.ui.admin.report;

import com.bradaria.callback.Action;

class BranchRetryCallback3 implements Action {

    final BranchListCallback5 fragment;

    BranchRetryCallback3(BranchListCallback5 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.fragment.loadBranches();
    }

}
