/*
 * Dialog button handler for ItemWiseReportFragment whose only action is closing the dialog that
 * was clicked; fragment state stays unchanged.
 */
package com.bradaria.ui.admin.report;

import android.content.DialogInterface;

class CategoryCancelListener implements DialogInterface.OnClickListener {

    final ItemWiseReportFragment fragment;

    CategoryCancelListener(ItemWiseReportFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

}
