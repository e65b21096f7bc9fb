/*
 * Dialog button handler for CategoryReportFragment whose only action is closing the clicked
 * dialog; fragment state stays as it was.
 */
package com.bradaria.ui.admin.report;

import android.content.DialogInterface;

class BranchCancelListener implements DialogInterface.OnClickListener {

    final CategoryReportFragment fragment;

    BranchCancelListener(CategoryReportFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

}
