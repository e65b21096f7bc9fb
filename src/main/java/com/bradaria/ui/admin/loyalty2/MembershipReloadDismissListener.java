/*
 * Dialog button handler that closes the dialog and then calls loadPage with the page and progress
 * mode it was created with, repeating a membership report request.
 */
package com.bradaria.ui.admin.loyalty2;

import android.content.DialogInterface;

class MembershipReloadDismissListener implements DialogInterface.OnClickListener{

    final MembershipReportFragment fragment;
    final int page;
    final boolean showProgress;

    MembershipReloadDismissListener(MembershipReportFragment fragment, int page, boolean showProgress) {
        this.fragment = fragment;
        this.page = page;
        this.showProgress = showProgress;
    }


    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        fragment.loadPage(page, showProgress);
    }
}
