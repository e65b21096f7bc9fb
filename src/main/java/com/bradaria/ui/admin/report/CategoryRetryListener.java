package com.bradaria.ui.admin.report;

import android.content.DialogInterface;

/**
 * Dialog retry handler for ItemWiseReportFragment. It closes the dialog, then requests the branch
 * list again through loadBranches rather than the item report.
 */
class CategoryRetryListener implements DialogInterface.OnClickListener {

    final ItemWiseReportFragment fragment;

    CategoryRetryListener(ItemWiseReportFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        fragment.loadBranches();
    }

}
