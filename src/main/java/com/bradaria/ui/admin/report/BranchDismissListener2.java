/*
 * Dialog button handler for CategoryReportFragment that just dismisses the dialog it belongs to,
 * changing no fragment state at all.
 */
package com.bradaria.ui.admin.report;

import android.content.DialogInterface;

class BranchDismissListener2 implements DialogInterface.OnClickListener {

    final CategoryReportFragment fragment;

    BranchDismissListener2(CategoryReportFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

}
