/*
 * Dialog button handler that closes the dialog and restarts the membership screen from its branch
 * request. On success, MembershipBranchCallback then loads page 0.
 */
package com.bradaria.ui.admin.loyalty2;

import android.content.DialogInterface;

class MembershipReloadListener implements DialogInterface.OnClickListener {

    final MembershipReportFragment fragment;

    MembershipReloadListener(MembershipReportFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        fragment.loadBranches();
    }
}
