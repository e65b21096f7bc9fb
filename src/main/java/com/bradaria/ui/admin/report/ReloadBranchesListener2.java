/*
 * Retry handler for the branch-list error dialog of CategoryReportFragment: it closes the dialog
 * first, then calls loadBranches again.
 */
package com.bradaria.ui.admin.report;

import android.content.DialogInterface;

class ReloadBranchesListener2 implements DialogInterface.OnClickListener {
    final CategoryReportFragment fragment;

    ReloadBranchesListener2(CategoryReportFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        fragment.loadBranches();
    }
}
